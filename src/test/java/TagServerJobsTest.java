/*
 * Runs each proxy job and TestDebugMain against one server that TagServerStub starts once for the
 * whole class, loading its tags from stubs/tags.json. Every test shares that server and its tag
 * table, so a write in one test stays visible to the tests that run after it. JUnit promises no
 * method order, so no test may depend on another's write. Expected values come from that tag file
 * and from the messages built by TagServerStub and LineTagDataWebService. Helpers at the end build
 * the MachineConfig and WriteTagData inputs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.veldazo.clientdata.MachineConfig;
import com.veldazo.clientdata.ReadTagConfig;
import com.veldazo.clientdata.ReadTagData;
import com.veldazo.clientdata.ResponeResult;
import com.veldazo.clientdata.WriteTagData;
import com.veldazo.clientdata.WriteTagResult;
import com.veldazo.clientproxy.BuildingProcessDataProxy;
import com.veldazo.clientproxy.LineTagDataProxy;
import com.veldazo.clientproxy.PartProessDataProxy;
import com.veldazo.proxy.BaseClientProxy;
import com.veldazo.webservice.TagServerStub;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every job of the proxies and of TestDebugMain against the stand-in tag server in stubs/, started
 * on a free localhost port with stubs/tags.json. In the default package, beside TestDebugMain.
 */
class TagServerJobsTest {

    private static Endpoint server;
    /**
     * The WSDL address every proxy is given. The /winceService path matches the one
     * TagServerStub.start publishes.
     */
    private static String url;

    @BeforeAll
    static void startServer() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port. The socket is closed before the server binds, so
        // the port is held only while this try block runs.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = TagServerStub.start(port, "stubs/tags.json");
        url = "http://localhost:" + port + "/winceService?wsdl";
    }

    @AfterAll
    static void stopServer() {
        // Stops the endpoint once all tests have run, so the port is released.
        server.stop();
    }

    @Test
    void testDebugMainPrintsGroupConfigsAndCuringStatus() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Encodes captured output as UTF-8 and decodes it the same way, so the Chinese text
        // compares equal whatever the platform's default charset is.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            TestDebugMain.main(new String[] { url });
        } finally {
            // Restored in finally, so a failing main never leaves System.out redirected for the
            // other tests.
            System.setOut(out);
        }
        String nl = System.lineSeparator();
        // The three config lines end in a literal \r\n on every platform, while the blank line and
        // the final "2" use the platform separator. "2" is also the CuringStatus value that the
        // batch-read test expects.
        assertEquals("逻辑地址:CuringStatus,描述:硫化状态\r\n逻辑地址:MoldTemperature,描述:模具温度\r\n"
                + "逻辑地址:MoldClosed,描述:合模到位\r\n" + nl + "2" + nl, printed.toString(StandardCharsets.UTF_8));
    }

    @Test
    void findReadTagConfigListByMachineCodeListsAllGroups() throws Exception {
        // Without a group name the server keeps every config of the machine in table order, here
        // four tags from several groups.
        List<ReadTagConfig> configs = new LineTagDataProxy(url, "ECSA19L").findReadTagConfigListByMachineCode("ECSA19L");
        assertEquals(List.of("CuringStatus", "MoldTemperature", "MoldClosed", "FeedingAlarm"),
                configs.stream().map(ReadTagConfig::getLogicalAddress).toList());
    }

    @Test
    void findReadTagConfigListByMachineCodeAndGroupNameKeepsOnlyThatGroup() throws Exception {
        LineTagDataProxy proxy = new LineTagDataProxy(url, "ECSA19L");
        // The server only filters by groupName, so an unknown group is not an error and gives an
        // empty list.
        List<ReadTagConfig> feeding = proxy.findReadTagConfigListByMachineCodeAndGroupName("ECSA19L", "groupFeeding");
        assertEquals(List.of("FeedingAlarm"), feeding.stream().map(ReadTagConfig::getLogicalAddress).toList());
        assertEquals("上料报警", feeding.get(0).getTagDescribe());
        assertTrue(proxy.findReadTagConfigListByMachineCodeAndGroupName("ECSA19L", "groupNone").isEmpty());
    }

    @Test
    void readTagDataByLogicalAddressReadsOneValue() throws Exception {
        ReadTagData data = new LineTagDataProxy(url, "ECSA19L").readTagDataByLogicalAddress("ECSA19L", "MoldClosed");
        assertFalse(data.isException());
        assertEquals("1", data.getTagValue());
    }

    @Test
    void readTagDataListKeepsOrderAndFlagsUnknownAddress() throws Exception {
        // An unknown address sits between two good ones. This checks that there is one result per
        // address, in request order, and that a bad address fails only its own entry.
        List<ReadTagData> values = new LineTagDataProxy(url, "ECSA19L")
                .readTagDataListByLogicalAddressList("ECSA19L", List.of("FeedingAlarm", "NoSuchTag", "CuringStatus"));
        assertEquals(List.of("FeedingAlarm", "NoSuchTag", "CuringStatus"),
                values.stream().map(ReadTagData::getLogicalAddress).toList());
        assertEquals("0", values.get(0).getTagValue());
        assertTrue(values.get(1).isException());
        // The text is built by LineTagDataWebService.unknownAddress from the machine code and the
        // address.
        assertEquals("机台ECSA19L没有逻辑地址: NoSuchTag", values.get(1).getExceptionMessage());
        assertEquals("2", values.get(2).getTagValue());
    }

    @Test
    void writeTagDataListToPLCThenReadReturnsWrittenValue() throws Exception {
        LineTagDataProxy proxy = new LineTagDataProxy(url, "ECSA19L");
        // The write changes the shared tag table for the rest of the class. Any test that runs
        // after this one sees MoldTemperature as "170.0".
        List<WriteTagResult> results = proxy.writeTagDataListToPLC("ECSA19L",
                List.of(write("MoldTemperature", "170.0"), write("NoSuchTag", "1")));
        assertFalse(results.get(0).isException());
        assertEquals("NoSuchTag", results.get(1).getLogicalAddress());
        assertTrue(results.get(1).isException());
        // Reading back is the only way to confirm the write, since WriteTagResult carries no
        // value.
        assertEquals("170.0", proxy.readTagDataByLogicalAddress("ECSA19L", "MoldTemperature").getTagValue());
    }

    @Test
    void alarmReliefsReachTheirCommands() throws Exception {
        PartProessDataProxy proxy = new PartProessDataProxy(url, "ECSA19L");
        // The request is routed by class and method name to HalfProcessWebService. It answers with
        // carriedOut's text, made of 机台, the code, 已执行: and the command.
        ResponeResult feeding = proxy.relieveMachineFeedingAlarm(machine("ECSA19L"));
        assertEquals("ECSA19L", feeding.getMachineCode());
        assertEquals("机台ECSA19L已执行: 解除机台上料报警", feeding.getResult());
        assertEquals("机台ECSA19L已执行: 解除工装停机报警", proxy.relieveToolingStopAlarm(machine("ECSA19L")).getResult());
    }

    @Test
    void resetEquipmentStopToVMIReachesItsCommand() throws Exception {
        ResponeResult reset = new BuildingProcessDataProxy(url, "ECSA19L").resetEquipmentStopToVMI(machine("ECSA19L"));
        assertEquals("机台ECSA19L已执行: 设备停机复位到VMI", reset.getResult());
    }

    @Test
    void unknownMachineCodeComesBackAsServerException() {
        // The server catches the unknown machine and replies with an exception status carrying its
        // message. The test expects the proxy to throw with exactly that text.
        Exception e = assertThrows(Exception.class,
                () -> new LineTagDataProxy(url, "NOPE01").findReadTagConfigListByMachineCode("NOPE01"));
        assertEquals("未知的机台号: NOPE01", e.getMessage());
    }

    @Test
    void proxyWithoutMachineCodeGoesThroughSyncCall() throws Exception {
        // syncCallByMachineCode would refuse the missing machine code.
        var proxy = new BaseClientProxy(url, "com.linglong.halfpart.halfsteel.HalfProcessWebService") {
            ResponeResult relieve(MachineConfig machineConfig) throws Exception {
                // The server still reads machineCode out of the JSON parameter and rejects unknown
                // ones. So even on this path the MachineConfig must name a machine in the tag
                // table.
                return sendData("relieveMachineFeedingAlarm", machineConfig, ResponeResult.class);
            }
        };
        assertEquals("ECSA19L", proxy.relieve(machine("ECSA19L")).getMachineCode());
    }

    /**
     * carriedOut and the server's checks read only the machine code, so nothing else is set.
     */
    private static MachineConfig machine(String machineCode) {
        MachineConfig machineConfig = new MachineConfig();
        machineConfig.setMachineCode(machineCode);
        return machineConfig;
    }

    /**
     * A write needs only the address and the new value, both as strings.
     */
    private static WriteTagData write(String logicalAddress, String tagValue) {
        WriteTagData writeTagData = new WriteTagData();
        writeTagData.setLogicalAddress(logicalAddress);
        writeTagData.setTagValue(tagValue);
        return writeTagData;
    }
}
