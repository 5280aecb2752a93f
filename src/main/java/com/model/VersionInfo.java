/*
 * Read-only text fields for a released version: its number, its change notes and the download
 * location of the package.
 */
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

    public String getUpdate_content() {
        return update_content;
    }

    public String getApk_url() {
        return apk_url;
    }
}
