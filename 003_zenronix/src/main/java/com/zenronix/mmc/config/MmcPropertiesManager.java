/*
 * Keeps a Properties copy of the environment value for every key listed in MmcPropertiesEnum and
 * serves those values by name. The copy is filled at startup and refreshed on each getValue call,
 * so a value changed in the environment is seen on the next read.
 */
package com.zenronix.mmc.config;

import com.zenronix.mmc.enums.MmcPropertiesEnum;

import java.util.Properties;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 系统级属性配置
 **/
@Component("mmcPropertiesManager")
public class MmcPropertiesManager {

    @Autowired
    private Environment environment;

    public Properties getProperties() {
        return properties;
    }

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    private Properties properties = new Properties();

    /**
     * A value put here for an enum key is overwritten by the next refresh whenever the environment
     * holds a non-empty value for that key.
     */
    public void setValue(String key, String value) {
        properties.setProperty(key, value);
    }

    /**
     * 每次获取前都重新从环境中加载属性
     */
    public String getValue(String key) {
        init();
        if (StringUtils.isEmpty(key)) {
            LOGGER.error("获取key入参为空了(" + key + ")");
            return null;
        }
        String value = properties.getProperty(key);
        LOGGER.debug("根据key(" + key + ")获取value为(" + value + ")");
        return value;
    }

    @PostConstruct
    public void initProperties() {
        init();
    }

    public void init() {
        for (MmcPropertiesEnum mp : MmcPropertiesEnum.values()) {
            // Keys missing or empty in the environment are skipped, so an earlier value stays in
            // place.
            if (!StringUtils.isEmpty(environment.getProperty(mp.getName()))) {
                properties.setProperty(mp.getName(), environment.getProperty(mp.getName()));
            }
        }
    }

}
