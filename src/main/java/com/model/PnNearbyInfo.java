package com.model;

import java.io.Serializable;

/**
 * 附近的配送员（V1/getPnNearby）；首页收到后不读取其中任何字段
 */
public class PnNearbyInfo implements Serializable {
}
