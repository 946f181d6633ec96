/*
 * Starts the application with Spring Boot, scanning components under three base packages and
 * registering MyBatis mapper interfaces from the two dao packages named in MapperScan.
 */
package com.zenronix.mmc;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 店铺管理中心启动类
 */
@SpringBootApplication(scanBasePackages = {"com.zenronix", "com.alibaba.boot.hsf", "com.ohaotian"})
@MapperScan({"com.zenronix.mmc.dao", "com.zenronix.commodity.mmc.dao"})
public class MmcApplication {

    public static void main(String[] args) {
        SpringApplication.run(MmcApplication.class, args);
    }
}
