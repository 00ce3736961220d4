/*
 * Reads Oracle session context values from DUAL through BaseDAO.
 */
package fo4s;

import java.sql.Connection;

public class OracleDAO extends BaseDAO {
	
	/**
	 * Index 0 is the client IP address and index 1 the session user, each from its own query.
	 */
	public String[] selectUser(Connection conn) {
		return new String[] { selectString(conn, "SELECT SYS_CONTEXT('USERENV', 'IP_ADDRESS') FROM DUAL"),
				selectString(conn, "SELECT SYS_CONTEXT('USERENV', 'SESSION_USER') FROM DUAL") };
	}
	
	public String selectThreadID(Connection conn) {
		return selectString(conn, "SELECT SYS_CONTEXT('USERENV', 'SID') FROM DUAL");
	}
}
