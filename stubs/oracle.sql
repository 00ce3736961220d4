-- Stand-in for Oracle's SYS_CONTEXT('USERENV', ...) on H2: the current session's row.
CREATE ALIAS SYS_CONTEXT AS $$
String sysContext(java.sql.Connection conn, String namespace, String parameter) throws Exception {
	java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT CLIENT_ADDR IP_ADDRESS, USER_NAME \"SESSION_USER\", "
			+ "SESSION_ID SID FROM INFORMATION_SCHEMA.SESSIONS WHERE SESSION_ID = SESSION_ID()");
	rs.next();
	return rs.getString(parameter);
}
$$;
