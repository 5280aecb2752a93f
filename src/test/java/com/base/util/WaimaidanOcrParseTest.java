package com.base.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The receipt parsers behind the one-click order: OCR rows in, receiver fields out. */
public class WaimaidanOcrParseTest {

    private static JSONArray rows(String... words) {
        JSONArray rows = new JSONArray();
        for (String w : words) {
            rows.add(new JSONObject().fluentPut("words", w));
        }
        return rows;
    }

    private static void check(JSONObject to, String address, String name, String mobile, String fenji) {
        assertEquals(address, to.getString("address"));
        assertEquals(name, to.getString("name"));
        assertEquals(mobile, to.getString("mobile"));
        assertEquals(fenji, to.getString("fenji"));
    }

    @Test
    public void meituanFirstStyleReadsTheMarkedRanges() {
        check(WaimaidanOcrParse.meituanwaimai1Parse(rows("美团外卖", "地址:国贸中心", "大厦B座", "虚拟号码:13912345678",
                "请用号码拨打", "姓名:赵六", "顾客号码已隐藏", "谢谢惠顾")), "国贸中心大厦B座", "赵六", "13912345678", "");
        // without the 顾客号码 row the name runs to the row before the last
        check(WaimaidanOcrParse.meituanwaimai1Parse(rows("地址:光华路3号", "虚拟号码:13912345678", "请用号码拨打",
                "姓名:钱七", "(先生)", "谢谢惠顾")), "光华路3号", "钱七(先生)", "13912345678", "");
    }

    @Test
    public void meituanSecondStyleSplitsOnTheFourDigitRow() {
        check(WaimaidanOcrParse.meituanwaimai2Parse(rows("美团外卖", "总价 ￥35", "国贸中心", "大厦B座", "5678", "赵六",
                "收餐人隐私号13912345678", "1234,手机号尾号5678")), "国贸中心大厦B座", "赵六", "13912345678", "1234");
    }

    @Test
    public void elemeTakesTheThreeRowsAfterItsMarker() {
        check(WaimaidanOcrParse.eleme1Parse(rows("饿了么", "蜂鸟专送 外送", "团结湖路5号", "孙八", "13700000000", "备注")),
                "团结湖路5号", "孙八", "13700000000", "");
        // no 外送 row: the three rows end one row above the row before 送达
        check(WaimaidanOcrParse.eleme1Parse(rows("饿了么", "日坛北路6号", "周九", "13600000000", "#3",
                "预计12:30送达")), "日坛北路6号", "周九", "13600000000", "");
        // a 送达 row near the top: the rows are read from the first one
        check(WaimaidanOcrParse.eleme1Parse(rows("朝阳路7号", "吴十", "13500000000", "预计送达")),
                "朝阳路7号", "吴十", "13500000000", "");
    }
}
