/*
 * Checks a name and password against the user table in the SQLite file key.db and returns how many
 * rows match, so 0 means no match.
 */
package com.dao;

import com.item.User;

import java.sql.*;

public class UserDao {
	public int login(User user) {
		try (Connection conn = DriverManager.getConnection("jdbc:sqlite:key.db")) {
			PreparedStatement ps = conn.prepareStatement("select count(*) from user where name=? and password=?");
			ps.setString(1, user.getName());
			ps.setString(2, user.getPassword());
			ResultSet rs = ps.executeQuery();
			// count(*) always yields exactly one row, so a single next() is enough.
			rs.next();
			return rs.getInt(1);
		} catch (SQLException e) {
			// SQL failures are rethrown unchecked.
			throw new RuntimeException(e);
		}
	}
}
