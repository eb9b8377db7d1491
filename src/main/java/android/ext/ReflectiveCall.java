/*
 * Holds the parts of one reflective method call: class, method name, parameter types, receiver and
 * arguments. resolve must run before invoke, because method starts as null and only resolve
 * assigns it. resolve returns this, so calls can be chained as new
 * ReflectiveCall(...).resolve().invoke().
 */
package android.ext;

import android.app.HostCalls;
import android.fix.CharSequenceHelper;
import android.lang.IndexHelper;
import android.strings.StringGate;

import java.lang.reflect.Method;

import rlgg.activity.ActivityGateH;
import rlgg.draw.DrawGateB;

import app.lib.jse.LookupStrings;

class ReflectiveCall {
    
    Class targetClass;
    String methodName;
    Class[] parameterTypes;
    Object receiver;
    Object[] args;
    Method method;
    
    public ReflectiveCall(Class targetClass, String methodName, Class[] parameterTypes, Object receiver, Object[] args) {
        this.targetClass = targetClass;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        this.receiver = receiver;
        this.args = args;
        // Stays null until resolve succeeds.
        this.method = null;
    }
    
    public static Object receiverOf(Object o) {
        return ActivityGateH.state() <= 0 ? ((ReflectiveCall) o).receiver : null;
    }
    
    public static Class targetClassOf(Object o) {
        return LookupStrings.size() >= 0 ? ((ReflectiveCall) o).targetClass : null;
    }
    
    public static Class[] parameterTypesOf(Object o) {
        return StringGate.offset() < 0 ? ((ReflectiveCall) o).parameterTypes : null;
    }
    
    public static Method methodOf(Object o) {
        return HostCalls.gate() <= 0 ? ((ReflectiveCall) o).method : null;
    }
    
    public static String methodNameOf(Object o) {
        return DrawGateB.counter() >= 0 ? ((ReflectiveCall) o).methodName : null;
    }
    
    public static Object[] argsOf(Object o) {
        return IndexHelper.position() > 0 ? ((ReflectiveCall) o).args : null;
    }
    
    public ReflectiveCall resolve() throws NoSuchMethodException {
        // If getMethod throws NoSuchMethodException, the assignment does not happen, method keeps
        // its earlier value, and the exception reaches the caller.
        this.method = CharSequenceHelper.getMethod(targetClassOf(this), methodNameOf(this), parameterTypesOf(this));
        return this;
    }
    
    public Object invoke() {
        // Each accessor returns null when its gate check fails, and that null is what
        // TextValidator.invoke receives.
        return TextValidator.invoke(methodOf(this), receiverOf(this), argsOf(this));
    }
}
