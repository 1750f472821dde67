/*
 * Plain stand-in for the JShare SDK's reflection helper (cn.jiguang.share.android.net.Invoker), which no
 * registry serves: prepare names a class, invoke calls that class's method of the given name on an object.
 */
package cn.jiguang.share.android.net;

import java.lang.reflect.Method;

public class Invoker {
    private static Class<?> sClass;

    public static void prepare(String className) throws ClassNotFoundException {
        sClass = Class.forName(className);
    }

    public static Object invoke(Object target, String methodName, Object[] args) throws Exception {
        for (Method method : sClass.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                return method.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(methodName);
    }
}
