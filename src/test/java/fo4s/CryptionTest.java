/*
 * Checks that Cryption round-trips a value for three database type codes, against MariaDB, H2 in
 * Oracle mode and no connection, and that JniKeyEncrypt derives keys deterministically.
 */
package fo4s;

import static org.junit.Assert.*;

import encryption.JniKeyEncrypt;
import java.sql.*;
import org.junit.Test;

public class CryptionTest {
	
	/**
	 * Decrypting with column "id" instead of "name" must not give back the plaintext.
	 */
	private void assertRoundTrip(Connection conn, String dbType) {
		String secret = new Cryption().encryption(conn, dbType, "hi", "db", "t", "name");
		assertNotEquals("hi", secret);
		assertEquals("hi", new Cryption().decryption(conn, dbType, secret, "db", "t", "name"));
		assertNotEquals("hi", new Cryption().decryption(conn, dbType, secret, "db", "t", "id"));
	}
	
	@Test
	public void mysql() throws Exception {
		Connection conn = DriverManager.getConnection("jdbc:mariadb://localhost/", "tester", "tester");
		assertRoundTrip(conn, "M");
		assertEquals("tester@localhost", new MysqlDAO().selectUser(conn));
	}
	
	@Test
	public void oracle() throws Exception {
		Connection conn = DriverManager.getConnection("jdbc:h2:mem:;MODE=Oracle;INIT=RUNSCRIPT FROM 'stubs/oracle.sql'", "scott", "");
		assertRoundTrip(conn, "O");
		assertEquals("SCOTT", new OracleDAO().selectUser(conn)[1]);
	}
	
	@Test
	public void otherDbTypeSkipsSessionLookup() {
		// Passes no connection at all; the round trip must still work for type "X".
		assertRoundTrip(null, "X");
	}
	
	@Test
	public void keys() {
		// The same inputs must give the same key, while each variant input or method must give a
		// different one.
		JniKeyEncrypt keys = new JniKeyEncrypt();
		String key = keys.generateEncryptKey("db", "my");
		assertEquals(key, keys.generateEncryptKey("db", "my"));
		assertNotEquals(key, keys.generateEncryptKey("db", "new"));
		assertNotEquals(key, keys.regenerateEncryptKey("db", "my", "old"));
		assertNotEquals(key, keys.generateKeyEncryptKey("db"));
	}
}
