package fo4s;

import java.sql.*;

class BaseDAO {
	
	// Column 1 of the first row; "" when it cannot be read.
	String selectString(Connection conn, String sql) {
		String value = "";
		try (Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
			if (rs.next()) {
				value = rs.getString(1);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return value;
	}
}
