package com.model;

import java.io.Serializable;

/**
 * 消息（V1/getUserMassageContent、V1/getPnMassageContent）；页面还没有读取其中任何字段
 */
public class MessageInfo implements Serializable {
}
