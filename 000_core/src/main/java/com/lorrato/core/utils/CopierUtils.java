/*
 * Copies each element of a list into a new instance of a target class by matching property names,
 * using Spring's BeanUtils.
 */
package com.lorrato.core.utils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * 对象属性拷贝工具
 */
public class CopierUtils {

    /**
     * 按同名属性拷贝列表
     *
     * @param source 源列表
     * @param clazz  目标类型（需无参构造）
     * @return 目标列表
     */
    public static <T> List<T> copyListTo(List<?> source, Class<T> clazz) {
        List<T> target = new ArrayList<>();
        // A null source yields an empty list, not null.
        if (source != null) {
            for (Object item : source) {
                // The class must be instantiable through a constructor, or instantiateClass
                // throws.
                T copy = BeanUtils.instantiateClass(clazz);
                BeanUtils.copyProperties(item, copy);
                target.add(copy);
            }
        }
        return target;
    }
}
