/*
 * Declares native static encrypt and decrypt calls that share one signature; the native library
 * loads from an absolute path when the class initializes.
 */
package encryption;

public class JniCryption {

	static {
		System.load("/usr/src/jimant/plugin/jni/libs/jimant_jni_cryption.so");
	}
	
	public native static String encryption(String clientIp, String userId, String threadId, String data, String 
	        dbName, String tableName, String columnName);
	public native static String decryption(String clientIp, String userId, String threadId, String data, String 
	        dbName, String tableName, String columnName);
	
	public static void main(String[] args) {
	}
}
