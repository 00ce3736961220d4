/*
 * Gathers the connected client's host, user and session thread id from the database, then passes
 * them, with the value and its schema location, to the native routine. The dbType code picks the
 * MySQL or Oracle lookup. Any other code leaves the three context strings empty, and they still
 * reach the native call. Encryption and decryption follow the same lookup steps.
 */
package fo4s;

import encryption.JniCryption;

import java.sql.Connection;

public class Cryption {
	
	public String encryption(Connection conn, String dbType, String data, String dbName, String tableName, String columnName) {
		System.out.println("encryption");
		String ip = "";
		String user = "";
		String threadID = "";
		if (dbType.equals("M")) {
			MysqlDAO mysqlDAO = new MysqlDAO();
        	String result = mysqlDAO.selectUser(conn);
        	// result has the form user@host
        	ip = result.split("@")[1];
        	user = result.split("@")[0];
        	threadID = mysqlDAO.selectThreadID(conn);
        	
        } else if (dbType.equals("O")) {
        	OracleDAO oracleDAO = new OracleDAO();
        	String[] result = oracleDAO.selectUser(conn);
        	// The Oracle lookup returns host first and user second, the reverse of the MySQL split
        	// order.
        	ip = result[0];
        	user = result[1];
        	threadID = oracleDAO.selectThreadID(conn);
        }
		
		System.out.println("ip==" + ip);
		System.out.println("user==" + user);
		System.out.println("threadID==" + threadID);
	    
	    System.out.println("dbName==" + dbName);
	    System.out.println("tableName==" + tableName);
	    System.out.println("columnName==" + columnName);
	    return JniCryption.encryption(ip, user, threadID, data, dbName, tableName, columnName);
	}
	
	public String decryption(Connection conn, String dbType, String data, String dbName, String tableName, String columnName) {
		System.out.println("decryption");
		String ip = "";
		String user = "";
		String threadID = "";
		if (dbType.equals("M")) {
			MysqlDAO mysqlDAO = new MysqlDAO();
        	String result = mysqlDAO.selectUser(conn);
        	// result has the form user@host
        	ip = result.split("@")[1];
        	user = result.split("@")[0];
        	threadID = mysqlDAO.selectThreadID(conn);
        } else if (dbType.equals("O")) {
        	OracleDAO oracleDAO = new OracleDAO();
        	String[] result = oracleDAO.selectUser(conn);
        	ip = result[0];
        	user = result[1];
        	threadID = oracleDAO.selectThreadID(conn);
        }
		
	    return JniCryption.decryption(ip, user, threadID, data, dbName, tableName, columnName);
	}
}
