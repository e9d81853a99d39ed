/*
 * Boots an embedded Jetty server on a free port, with Spring's servlet container initializer
 * driving WebInitializer. It then checks from outside that both dispatchers serve API docs only
 * after Basic sign-in, and from inside that Dubbo started and the root context holds the post
 * processor. The server is started once before all tests and stopped after them.
 */
package com.dranolor.product.oa.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranolor.support.InstantiationServiceBeanPostProcessor;

import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.dubbo.rpc.model.ApplicationModel;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.web.SpringServletContainerInitializer;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class WebInitializerTest {
    private static final Server server = new Server(0);
    private static final ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);

    @BeforeClass
    public static void start() throws Exception {
        // WebInitializer is handed in directly as the class set that Spring's initializer would
        // otherwise receive from classpath scanning.
        context.addServletContainerInitializer(new SpringServletContainerInitializer(), WebInitializer.class);
        server.setHandler(context);
        server.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    @Test
    public void servesApiDocsToSignedInUsersOnly() throws Exception {
        // Port 0 let the system choose, so the first connector is asked for the port actually
        // bound.
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        for (String prefix : new String[]{"/system", "/product/oa"}) {
            URL url = new URL("http://localhost:" + port + prefix + "/v2/api-docs");
            HttpURLConnection refused = (HttpURLConnection) url.openConnection();
            // Without credentials the security chain answers 401 with a Basic challenge.
            assertEquals(401, refused.getResponseCode());
            assertTrue(refused.getHeaderField("WWW-Authenticate").startsWith("Basic"));
            HttpURLConnection signedIn = (HttpURLConnection) url.openConnection();
            signedIn.setRequestProperty("Authorization", "Basic YWRtaW46YWRtaW4="); // admin:admin
            String body = new String(signedIn.getInputStream().readAllBytes());
            // The docs' basePath must equal the prefix, which shows each dispatcher answers under
            // its own mapping.
            assertTrue(body, body.contains("\"basePath\":\"" + prefix + "\""));
        }
    }

    @Test
    public void startsTheDubboServerAndTheRefreshListener() {
        ApplicationModel dubbo = ApplicationModel.defaultModel();
        assertEquals("metaform-server", dubbo.getApplicationConfigManager().getApplicationOrElseThrow().getName());
        assertTrue(dubbo.getDeployer().isStarted());
        // getRequiredWebApplicationContext and getBean both throw if nothing is found, so reaching
        // the end is the assertion.
        WebApplicationContextUtils.getRequiredWebApplicationContext(context.getServletContext())
            .getBean(InstantiationServiceBeanPostProcessor.class);
    }
}
