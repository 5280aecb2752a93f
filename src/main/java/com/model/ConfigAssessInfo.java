/*
 * Serializable pair of an int assid and a String ass_name, accessed only through plain getters and
 * setters that check nothing.
 */
package com.model;

import java.io.Serializable;

public class ConfigAssessInfo implements Serializable {

    private int assid;
    private String ass_name;

    public int getAssid() {
        return assid;
    }

    public void setAssid(int assid) {
        this.assid = assid;
    }

    public String getAss_name() {
        return ass_name;
    }

    public void setAss_name(String ass_name) {
        this.ass_name = ass_name;
    }
}
