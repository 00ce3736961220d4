/* Stand-in for the native libraries of encryption.JniCryption and JniKeyEncrypt, not real cryptography:
 * FNV-1a hashes as keys; chars XORed with bits of the hash of the db, table and column names. */
#include <jni.h>
#include <stdlib.h>

static unsigned long long hash(JNIEnv *env, jstring *s, int n) {
	unsigned long long h = 14695981039346656037ULL;
	for (int i = 0; i < n; i++) {
		const char *c = s[i] ? (*env)->GetStringUTFChars(env, s[i], 0) : "";
		const char *p = c;
		do /* the closing 0 too */
			h = (h ^ (unsigned char) *p) * 1099511628211ULL;
		while (*p++);
		if (s[i])
			(*env)->ReleaseStringUTFChars(env, s[i], c);
	}
	return h;
}

static jstring hex(JNIEnv *env, jstring *s, int n) {
	char key[17];
	snprintf(key, sizeof key, "%016llx", hash(env, s, n));
	return (*env)->NewStringUTF(env, key);
}

static jstring crypt(JNIEnv *env, jstring data, jstring dbName, jstring tableName, jstring columnName) {
	if (!data)
		return 0;
	unsigned long long h = hash(env, (jstring[]) {dbName, tableName, columnName}, 3);
	jsize n = (*env)->GetStringLength(env, data);
	jchar *c = malloc(n * sizeof *c + 1);
	(*env)->GetStringRegion(env, data, 0, n, c);
	for (jsize i = 0; i < n; i++)
		c[i] ^= (h >> (i * 5 % 59)) & 31;
	jstring result = (*env)->NewString(env, c, n);
	free(c);
	return result;
}

#define CRYPTION(name) jstring Java_encryption_JniCryption_##name(JNIEnv *env, jclass cls, \
		jstring clientIp, jstring userId, jstring threadId, jstring data, jstring dbName, jstring tableName, \
		jstring columnName) { return crypt(env, data, dbName, tableName, columnName); }
CRYPTION(encryption)
CRYPTION(decryption)

jstring Java_encryption_JniKeyEncrypt_generateKeyEncryptKey(JNIEnv *env, jobject obj, jstring dbKey) {
	return hex(env, &dbKey, 1);
}

jstring Java_encryption_JniKeyEncrypt_generateEncryptKey(JNIEnv *env, jobject obj, jstring dbKey,
		jstring myKey) {
	return hex(env, (jstring[]) {dbKey, myKey}, 2);
}

jstring Java_encryption_JniKeyEncrypt_regenerateEncryptKey(JNIEnv *env, jobject obj, jstring dbKey,
		jstring curMyKey, jstring prevMyKey) {
	return hex(env, (jstring[]) {dbKey, curMyKey, prevMyKey}, 3);
}
