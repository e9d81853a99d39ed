/*
 * Static helpers that wire a servlet context in code during startup: one root Spring context
 * through a ContextLoaderListener, one DispatcherServlet per call with its own annotation context,
 * listeners, and filters. Each context only gets its classes registered here; the listener or
 * servlet refreshes it later, and the dispatchers' contexts take the root one as parent. Filters
 * are named by simple class name, so registering one filter class twice makes addFilter return
 * null and the mapping call fail.
 */
package com.dranolor.framework.config;

import javax.servlet.Filter;
import javax.servlet.ServletContext;
import javax.servlet.ServletRegistration;

import org.jasig.cas.client.session.SingleSignOutHttpSessionListener;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.request.RequestContextListener;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.filter.CharacterEncodingFilter;
import org.springframework.web.filter.DelegatingFilterProxy;
import org.springframework.web.filter.FormContentFilter;
import org.springframework.web.filter.HiddenHttpMethodFilter;
import org.springframework.web.filter.RequestContextFilter;
import org.springframework.web.servlet.DispatcherServlet;

public class WebConfig {

    public static void registerSpringConfig(ServletContext servletContext, Class<?>[] configClasses) {
        servletContext.addListener(new ContextLoaderListener(context(configClasses)));
    }

    public static void registerServletConfig(ServletContext servletContext, String servletName,
                                             String urlPattern, Class<?>[] configClasses) {
        // A second servlet with the same name makes addServlet return null and addMapping fail.
        ServletRegistration.Dynamic servlet = servletContext.addServlet(servletName,
            new DispatcherServlet(context(configClasses)));
        servlet.addMapping(urlPattern);
        // Load-on-startup 1 builds the dispatcher and its context at deployment rather than on the
        // first request.
        servlet.setLoadOnStartup(1);
    }

    public static void registerRequestContextListener(ServletContext servletContext) {
        servletContext.addListener(RequestContextListener.class);
    }

    public static void registerSingleSignOutHttpSessionListener(ServletContext servletContext) {
        servletContext.addListener(SingleSignOutHttpSessionListener.class);
    }

    public static void registerCharacterEncodingFilter(ServletContext servletContext, String[] urlPatterns) {
        // True forces UTF-8 onto requests and responses even when they already declare an
        // encoding.
        addFilter(servletContext, new CharacterEncodingFilter("UTF-8", true), urlPatterns);
    }

    public static void registerHttpPutFormContentFilter(ServletContext servletContext, String[] urlPatterns) {
        addFilter(servletContext, new FormContentFilter(), urlPatterns);
    }

    public static void registerHiddenHttpMethodFilter(ServletContext servletContext, String[] urlPatterns) {
        addFilter(servletContext, new HiddenHttpMethodFilter(), urlPatterns);
    }

    public static void registerRequestThreadLocalFilter(ServletContext servletContext) {
        addFilter(servletContext, new RequestContextFilter(), "/*");
    }

    public static void registerSpringSecurityFilter(ServletContext servletContext, String[] urlPatterns) {
        // The proxy finds the springSecurityFilterChain bean in the root context and hands each
        // request to it.
        addFilter(servletContext, new DelegatingFilterProxy("springSecurityFilterChain"), urlPatterns);
    }

    private static AnnotationConfigWebApplicationContext context(Class<?>[] configClasses) {
        AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext();
        context.register(configClasses);
        return context;
    }

    private static void addFilter(ServletContext servletContext, Filter filter, String... urlPatterns) {
        // Null dispatcher types means plain requests only, and true places the mapping after any
        // declared in web.xml.
        servletContext.addFilter(filter.getClass().getSimpleName(), filter)
            .addMappingForUrlPatterns(null, true, urlPatterns);
    }
}
