import com.veldazo.clientdata.ReadTagConfig;
import com.veldazo.clientdata.ReadTagData;
import com.veldazo.clientproxy.LineTagDataProxy;

import java.util.List;

/**
 * Manual check against a running service: lists one group's tag configs, then reads one live tag
 * value, printing either the result or the error message.
 * The first argument, when given, is the service address to use instead of the one written here.
 */
public class TestDebugMain {
	
	public static void main(String[] args){
		
		String webServiceAddress = "http://192.168.55.44:11001/winceService?wsdl";
		if(args.length > 0)
			webServiceAddress = args[0];
		String machineCode = "ECSA19L";
		
		LineTagDataProxy lineTagDataProxy = new LineTagDataProxy(webServiceAddress, machineCode);
		//配置信息测试
		try {
			List<ReadTagConfig> readTagConfigList
				= lineTagDataProxy.findReadTagConfigListByMachineCodeAndGroupName(machineCode,"groupMold");
			// Null and empty are both treated as failure, since the proxy returns null when the
			// reply or its list is missing.
			if(readTagConfigList == null || readTagConfigList.size() == 0)
				throw new Exception("获取机台配置的逻辑地址信息失败");
			
			StringBuffer buffer = new StringBuffer();
			for(ReadTagConfig item : readTagConfigList){
				StringBuilder builder = new StringBuilder();
				builder.append("逻辑地址:").append(item.getLogicalAddress());
				builder.append(",描述:").append(item.getTagDescribe()).append("\r\n");
				buffer.append(builder.toString());
			}
			System.out.println(buffer.toString());
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		
		// A separate try, so a failed config lookup still lets the live read run.
		try {
			//实时数据测试
			ReadTagData readTagData
				= lineTagDataProxy.readTagDataByLogicalAddress(machineCode,"CuringStatus");
			if(readTagData == null)
				throw new Exception("获取Tag点信息失败");
			
			// A reply can arrive but still carry a server-side error; throwing its message keeps a
			// stale or missing value from being printed.
			if(readTagData.isException())
				throw new Exception(readTagData.getExceptionMessage());
			
			System.out.println(readTagData.getTagValue());
		} catch (Exception e) {
			System.out.println(e.getMessage());
		} 
	}
}
