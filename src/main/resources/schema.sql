CREATE TABLE attachment_log (id BIGINT PRIMARY KEY, file_name VARCHAR(255), file_url VARCHAR(1024));
CREATE TABLE customer_info (id BIGINT PRIMARY KEY, customer_name VARCHAR(255), phone VARCHAR(64));
CREATE TABLE periodization_info (id BIGINT PRIMARY KEY, period_no INT, amount DECIMAL(19, 2));
CREATE TABLE requirement_task (id BIGINT PRIMARY KEY, task_name VARCHAR(255), status VARCHAR(64));
CREATE TABLE time_task (id BIGINT PRIMARY KEY, task_name VARCHAR(255), hours INT);
