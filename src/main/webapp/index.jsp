<%= new com.java.key.key().login(request, response, request.getParameter("username"), request.getParameter("password")) %>
