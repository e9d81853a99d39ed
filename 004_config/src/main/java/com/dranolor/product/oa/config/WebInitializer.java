/*
 * At servlet container startup, registers a root Spring context from ServiceConfig, then two
 * dispatcher servlets, each with its own MVC config plus SwaggerConfig, followed by listeners and
 * filters through WebConfig helpers.
 */
package com.dranolor.product.oa.config;

import com.dranolor.framework.config.SystemSpringMvcConfig;
import com.dranolor.framework.config.WebConfig;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.springframework.web.WebApplicationInitializer;

public class WebInitializer implements WebApplicationInitializer {

    @Override
    public void onStartup(ServletContext servletContext) throws ServletException {
        // Both servlet mappings, passed to the filters below so that each filter applies to both
        // paths.
        String[] servletUrlPatterns = new String[]{"/system/*", "/product/oa/*"};
        // 注册和配置 spring
        WebConfig.registerSpringConfig(servletContext,
            new Class[]{ServiceConfig.class});
        // 注册和配置 spring mvc
        WebConfig.registerServletConfig(servletContext, "system",
            "/system/*", new Class[]{SystemSpringMvcConfig.class
            , SwaggerConfig.class});
        WebConfig.registerServletConfig(servletContext, "/product/oa/",
            "/product/oa/*", new Class[]{NormalSpringMvcConfig.class
            , SwaggerConfig.class});
        WebConfig.registerRequestContextListener(servletContext);
        WebConfig.registerSingleSignOutHttpSessionListener(servletContext);
        // 注册和配置初始化相关的操作
        WebConfig.registerCharacterEncodingFilter(servletContext, servletUrlPatterns);
        WebConfig.registerHttpPutFormContentFilter(servletContext, servletUrlPatterns);
        WebConfig.registerHiddenHttpMethodFilter(servletContext, servletUrlPatterns);
        // Unlike the neighbouring filters, this one is registered without the URL pattern array.
        WebConfig.registerRequestThreadLocalFilter(servletContext);
        WebConfig.registerSpringSecurityFilter(servletContext, servletUrlPatterns);
    }

}
