/*
 * Feeds proxies bad input and checks that each is refused with its own message. Port 1 is used for
 * the address, so if a check ever ran after the network call, these tests would fail with a
 * connection error instead of the expected text.
 */
package com.veldazo.clientproxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Checks that run before any network call; the address is never reached.
 */
class ProxyChecksTest {

    private static final String UNUSED_URL = "http://localhost:1/winceService?wsdl";

    @Test
    void nullArgumentIsRejected() {
        PartProessDataProxy proxy = new PartProessDataProxy(UNUSED_URL, "ECSA19L");
        Exception e = assertThrows(Exception.class, () -> proxy.relieveMachineFeedingAlarm(null));
        assertEquals("输入参数的值不能为空引用", e.getMessage());
    }

    @Test
    void batchReadRejectsEmptyMachineCodeAndEmptyList() {
        LineTagDataProxy proxy = new LineTagDataProxy(UNUSED_URL, "ECSA19L");
        // Each case breaks one input and keeps the other valid, so the message shows which check
        // fired: an empty code with a real list here, and a real code with an empty list next.
        Exception noCode = assertThrows(Exception.class,
                () -> proxy.readTagDataListByLogicalAddressList("", List.of("CuringStatus")));
        assertEquals("机台号不为空", noCode.getMessage());
        Exception noList = assertThrows(Exception.class,
                () -> proxy.readTagDataListByLogicalAddressList("ECSA19L", new ArrayList<String>()));
        assertEquals("未输入有效合法的读取逻辑地址列表", noList.getMessage());
    }
}
