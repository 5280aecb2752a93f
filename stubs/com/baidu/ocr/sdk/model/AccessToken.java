// Stand-in for the Baidu OCR SDK's AccessToken: the stand-in OCR needs no token from Baidu's
// server, so this carries nothing.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
