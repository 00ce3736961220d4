/*
 * Declares three native instance methods, so callers need an object; the native library loads
 * once, when the class is first initialized.
 */
package encryption;

public class JniKeyEncrypt {
	
	static {
		System.load("/usr/src/jimant/plugin/jni/libs/libJniKeyEncrypt.so");
	}
	
	public native String generateKeyEncryptKey(String dbKey);
	public native String generateEncryptKey(String dbKey, String myKey);
	public native String regenerateEncryptKey(String dbKey, String curMyKey, String prevMyKey);
	
	public static void main(String[] args) {
	}
}
