-- Tables of the shop management service, created at each start when missing.

CREATE TABLE IF NOT EXISTS sys_dic_dictionary (
    code        VARCHAR(64)  NOT NULL,
    p_code      VARCHAR(64)  NOT NULL,
    sys_code    VARCHAR(32),
    title       VARCHAR(255),
    order_id    INT,
    descrip     VARCHAR(512),
    create_uid  BIGINT,
    create_tm   DATETIME,
    update_uid  BIGINT,
    update_tm   DATETIME,
    del_flag    INT,
    PRIMARY KEY (code, p_code)
);
