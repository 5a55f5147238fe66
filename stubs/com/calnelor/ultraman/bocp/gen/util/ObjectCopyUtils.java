package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
* <p>
* Stand-in for the maker's unpublished library com.calnelor.ultraman.bocp.gen: property copy
* </p>
*/
public class ObjectCopyUtils {

    /**
     * Copies the source's readable properties onto the target's writable ones, skipping null
     * values when ignoreNull is true, and returns the target.
     */
    public static Object copyProperties(Object source, Object target, boolean ignoreNull) {
        BeanWrapper from = new BeanWrapperImpl(source);
        BeanWrapper to = new BeanWrapperImpl(target);
        for (PropertyDescriptor property : from.getPropertyDescriptors()) {
            String name = property.getName();
            if (property.getReadMethod() != null && to.isWritableProperty(name)) {
                Object value = from.getPropertyValue(name);
                if (value != null || !ignoreNull) {
                    to.setPropertyValue(name, value);
                }
            }
        }
        return target;
    }

}
