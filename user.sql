create table user (name text, password text);
insert into user values ('admin', 'admin');
