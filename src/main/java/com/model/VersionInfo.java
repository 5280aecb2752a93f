package com.model;

import java.io.Serializable;

/**
 * 版本信息（V1/versionInfo）
 */
public class VersionInfo implements Serializable {

    private String version_num;
    private String update_content;
    private String apk_url;

    public String getVersion_num() {
        return version_num;
    }

    public void setVersion_num(String version_num) {
        this.version_num = version_num;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public void setUpdate_content(String update_content) {
        this.update_content = update_content;
    }

    public String getApk_url() {
        return apk_url;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }
}
