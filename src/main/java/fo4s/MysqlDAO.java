/*
 * Runs one-value MySQL session queries through BaseDAO; a failed read yields an empty string.
 */
package fo4s;

import java.sql.Connection;

public class MysqlDAO extends BaseDAO {
	
	public String selectUser(Connection conn) {
		return selectString(conn, "SELECT USER()");
	}
	
	public String selectThreadID(Connection conn) {
		return selectString(conn, "SELECT CONNECTION_ID()");
	}
}
