/*
 * Checks a user's credentials through UserDao. When the check returns a positive value, it stores
 * the name in the session, posts a key and password to a key server, and copies the "key" and
 * "num" fields of the JSON reply into the session. It returns the login result unchanged either
 * way.
 */
package com.java.key;

import com.dao.UserDao;
import com.item.User;
import com.wgh.filter.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONObject;

public class key {
	public int login(HttpServletRequest request, HttpServletResponse response,String username, String password) {
		User user = new User();
		user.setName(username);
		user.setPassword(password);
		UserDao userDao = new UserDao();
		userDao.login(user);
		int loginResult = userDao.login(user);

		if (loginResult > 0) {

			HttpSession session =request.getSession();
			session.setAttribute("username", user.getName());
			// fetch the key and equipment count from the key server
			Map<String, Object> querys = new HashMap<>();
			querys.put("key", "YOUR_KEY");
			querys.put("password", "YOUR_PASSWORD");
			// The "keyserver" system property overrides the built-in server URL.
			String data=HttpUtils.httpClientPost(System.getProperty("keyserver", "http://203.0.113.10:8080/Main/KeyServlet"), querys, "utf-8");
			JSONObject jsStr=JSONObject.fromObject(data);
			 System.out.println(jsStr.get("num"));
			 session.setAttribute("key",jsStr.get("key"));
			 session.setAttribute("equipmentnum", jsStr.get("num"));

		}
		return loginResult;

	}
}
