package com.zalnovex.quan;

import com.zalnovex.quan.backend.LocalBackend;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.lang.reflect.Method;

/**
 * Robolectric's runner with the app's backend replacement: starts {@link LocalBackend} (once per
 * JVM, outside the Android sandbox, before the app's Application is created) and so points the
 * JVM's proxy and trust settings at it. Tests and the launcher reach the same backend instance.
 * A standing {@link ExitWatch} keeps the app's System.exit calls from ending the JVM. After each
 * test the windows of its screens are closed ({@link AppTestSupport#closeWindows}).
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        LocalBackend.start();
        ExitWatch.uninstall();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.zalnovex.quan.backend")
                .build();
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass(AppTestSupport.class.getName()).getMethod("closeWindows").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
