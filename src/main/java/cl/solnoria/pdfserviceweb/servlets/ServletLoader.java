/*
 * Servlet whose only work happens in init: it passes the "file-properties" init parameter to
 * PdfServiceWebProperties, then configures log4j from the XML file named by the "doc_base_log4j"
 * property, or from a fixed path when getProperties returns null.
 */
package cl.solnoria.pdfserviceweb.servlets;

import cl.solnoria.pdfserviceweb.administrator.PdfServiceWebProperties;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.xml.DOMConfigurator;

public class ServletLoader extends HttpServlet implements Servlet {
	/**
	 * Both handlers are empty, so requests get no response body.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
	}
 
	public void init(ServletConfig config) throws ServletException {
		String file = config.getInitParameter("file-properties");
		if (file != null) {
			// The returned instance is ignored; the null check below calls getProperties instead.
			PdfServiceWebProperties.getInstance(file);
		}
		if (PdfServiceWebProperties.getProperties() != null) {
			DOMConfigurator.configure(PdfServiceWebProperties.getProperties()
					.getProperty("doc_base_log4j"));
		} else {
			System.out.println("default properties for logger");
			DOMConfigurator
					.configure("/pdfserviceweb/properties/pdfserviceweb.properties");
		}
	}
}
