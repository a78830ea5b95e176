package com.zalnovex.quan;

import com.zalnovex.quan.backend.LocalBackend;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Robolectric's runner with the app's backend replacement: starts {@link LocalBackend} (once per
 * JVM, outside the Android sandbox, before the app's Application is created) and so points the
 * JVM's proxy and trust settings at it. Tests and the launcher reach the same backend instance.
 * A standing {@link ExitWatch} keeps the app's System.exit calls from ending the JVM. The host's part
 * that Robolectric leaves out is played by shadows: the app's services run
 * ({@link AppTestSupport.SystemServices}), Fresco's memory is on Java chunks
 * ({@link AppTestSupport.JavaMemoryFresco}) and FileDownloader keeps to one process
 * ({@link AppTestSupport.OneProcessDownloads}). Each test's app starts as in a new process
 * ({@link AppTestSupport#newProcess}); after it, its services and its own threads end
 * ({@link AppTestSupport#endProcess}) and the windows of its screens are closed
 * ({@link AppTestSupport#closeWindows}).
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
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        List<Class<?>> shadows = new ArrayList<>(Arrays.asList(super.getExtraShadows(method)));
        Collections.addAll(shadows, AppTestSupport.SystemServices.class, AppTestSupport.StopSelf.class,
                AppTestSupport.JavaMemoryFresco.class, AppTestSupport.OneProcessDownloads.class);
        return shadows.toArray(new Class<?>[0]);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(AppTestSupport.class.getName())
                .getMethod("newProcess").invoke(null);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> support = bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(AppTestSupport.class.getName());
            support.getMethod("endProcess").invoke(null);
            support.getMethod("closeWindows").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
