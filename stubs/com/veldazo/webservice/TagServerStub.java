/*
 * Stand-in for the line's tag server, for tests and local runs only: the real server commands
 * PLCs and cannot be had here. It publishes WinceJsonService on localhost, dispatches each request
 * by class and method name to the stand-in service classes, and keeps the tags in a table read
 * from a JSON file.
 */
package com.veldazo.webservice;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.linglong.building.HalfSteel.BuildingProcessWebService;
import com.linglong.halfpart.halfsteel.HalfProcessWebService;
import com.veldazo.clientdata.MachineConfig;
import com.veldazo.clientdata.ReadTagConfigList;
import com.veldazo.clientdata.ResponeResult;
import com.veldazo.lineservice.LineTagDataWebService;
import com.veldazo.proxy.RequestData;
import com.veldazo.proxy.RequestType;
import com.veldazo.proxy.ResponseData;
import com.veldazo.proxy.ResponseStatus;
import com.veldazo.proxy.WinceJsonService;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "com.veldazo.proxy.WinceJsonService",
        targetNamespace = "http://webservice.veldazo.com/",
        serviceName = "WinceJsonServiceService", portName = "WinceJsonServicePort")
public class TagServerStub implements WinceJsonService {

    /**
     * One machine of the tag table: its tag configs and each tag's current value by logical address.
     */
    public static class Machine extends ReadTagConfigList {
        private static final long serialVersionUID = 1L;

        @JsonProperty
        public Map<String, String> tagValues = new LinkedHashMap<>();
    }

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<String, Machine> machines = new HashMap<>();

    private final Map<String, Object> services = Map.of(
            LineTagDataWebService.class.getName(), new LineTagDataWebService(this),
            HalfProcessWebService.class.getName(), new HalfProcessWebService(),
            BuildingProcessWebService.class.getName(), new BuildingProcessWebService());

    /**
     * Arguments: the port (default 11001) and the tag table file (default stubs/tags.json).
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 11001;
        start(port, args.length > 1 ? args[1] : "stubs/tags.json");
        System.out.println("Tag server stand-in: http://localhost:" + port + "/winceService?wsdl");
    }

    public static Endpoint start(int port, String tagFile) throws Exception {
        TagServerStub server = new TagServerStub();
        for (Machine machine : MAPPER.readValue(new File(tagFile), Machine[].class)) {
            server.machines.put(machine.getMachineCode(), machine);
        }
        return Endpoint.publish("http://localhost:" + port + "/winceService", server);
    }

    public Machine machine(String machineCode) throws Exception {
        Machine machine = machines.get(machineCode);
        if (machine == null) {
            throw new Exception("未知的机台号: " + machineCode);
        }
        return machine;
    }

    public static ResponeResult carriedOut(MachineConfig machineConfig, String command) {
        ResponeResult result = new ResponeResult();
        result.setMachineCode(machineConfig.getMachineCode());
        result.setResult("机台" + machineConfig.getMachineCode() + "已执行: " + command);
        return result;
    }

    @Override
    public ResponseData syncCall(RequestData arg0) {
        return call(arg0);
    }

    @Override
    public ResponseData syncCallByMachineCode(RequestData arg0, String arg1) {
        return call(arg0, arg1);
    }

    private synchronized ResponseData call(RequestData request, String... machineCodes) {
        ResponseData response = new ResponseData();
        try {
            Object service = services.get(request.getJavaClassFullName());
            if (service == null) {
                throw new Exception("未知的服务类: " + request.getJavaClassFullName());
            }
            Method method = null;
            for (Method candidate : service.getClass().getDeclaredMethods()) {
                if (candidate.getName().equals(request.getJavaMethodName()) && candidate.getParameterCount() == 1
                        && Modifier.isPublic(candidate.getModifiers())) {
                    method = candidate;
                }
            }
            if (method == null) {
                throw new Exception("未知的服务方法: " + request.getJavaMethodName());
            }
            String json = request.getRequestParameterJsonString();
            if (json == null) {
                throw new Exception("缺少输入参数");
            }
            for (String machineCode : machineCodes) {
                machine(machineCode);
            }
            machine(MAPPER.readTree(json).path("machineCode").asText(null));
            Object result = method.invoke(service, MAPPER.readValue(json, method.getParameterTypes()[0]));
            if (request.getRequestType() != RequestType.NoReturnValue) {
                response.setData(MAPPER.writeValueAsString(result));
            }
            response.setStatus(ResponseStatus.Success);
        } catch (Exception e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            response.setStatus(ResponseStatus.Exception);
            response.setMessage(Objects.toString(cause.getMessage(), cause.toString()));
        }
        return response;
    }
}
