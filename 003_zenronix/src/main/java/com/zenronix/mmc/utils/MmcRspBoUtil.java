/*
 * Builds response objects of any MmcRspBaseBo subtype by reflection and sets their code and
 * description. Both success overloads use the code "0000"; the failure overloads take the code
 * from the caller.
 */
package com.zenronix.mmc.utils;

import com.zenronix.mmc.ability.bo.MmcRspBaseBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MmcRspBoUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(MmcRspBoUtil.class);

    public static <T extends MmcRspBaseBo> T genSuccessBo(Class<T> clazz, String desc) {
        return genBoWithCode(clazz, desc, "0000");
    }

    public static <T extends MmcRspBaseBo> T genSuccessBo(Class<T> clazz) {
        return genBoWithCode(clazz, "成功", "0000");
    }

    public static <T extends MmcRspBaseBo> T genFailedBo(Class<T> clazz, String desc, String code) {
        return genBoWithCode(clazz, desc, code);
    }

    public static <T extends MmcRspBaseBo> T genFailedBo(Class<T> clazz, String code) {
        return genBoWithCode(clazz, "失败", code);
    }

    /**
     * Needs a no-argument constructor that reflection can call; if creation or a setter throws,
     * the error is logged and the method returns null, or a partly set object if a setter threw.
     */
    private static <T extends MmcRspBaseBo> T genBoWithCode(Class<T> clazz, String desc, String code) {
        T t = null;
        try {
            t = clazz.newInstance();
            t.setRespCode(code);
            t.setRespDesc(desc);
            return t;
        } catch (Exception e) {
            LOGGER.error("初始化对象异常");
            e.printStackTrace();
        }
        return t;
    }

}
