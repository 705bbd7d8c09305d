/*
 * Servlet filter that, for a logged-in request, fills the HTTP session with the user's data the
 * first time "usuario" or "sistema" is missing. It caches the catalog in the servlet context under
 * "catalog" and uses LoadConfUserHelper to load the user and the user's systems. When exactly one
 * system applies, it preselects that system and its scripts. Requests without a principal are only
 * logged, and any exception is logged and rethrown as ServletException.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.filters;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.business.FacadeScriptManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ICatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.presentation.helpers.LoadConfUserHelper;

import java.io.IOException;
import java.security.Principal;
import java.util.ArrayList;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class ControlSessionFilter implements Filter {

	private static final String KEY_LISTA_SISTEMAS = "listaSistemasAsociados";

	private static Logger logger = Logger
			.getLogger(ControlSessionFilter.class);

	public void init(FilterConfig filterConfig) throws ServletException {
	}

	public void doFilter(ServletRequest sReq, ServletResponse sResp,
			FilterChain fChain) throws IOException, ServletException {
		HttpSession sesion;
		HttpServletRequest request = (HttpServletRequest) sReq;
		Principal userPrincipal = request.getUserPrincipal();
		// With no principal the request stops here: the chain is not called.
		if (userPrincipal != null) {
			try {
				sesion = request.getSession();
				Sistema system = (Sistema) sesion.getAttribute("sistema");
				Usuario user = (Usuario) sesion.getAttribute("usuario");
				ArrayList listSystemsUser = null;
				// The reload runs when either attribute is missing, so a user with several
				// systems, whose "sistema" is not set here, goes through this branch again on each
				// request unless "sistema" is set elsewhere.
				if ((user == null) || (system == null)) {
					ServletContext context = sesion.getServletContext();
					// Old selections are removed first so they do not survive when the reloaded
					// user has a different set of systems.
					sesion.removeAttribute("sistema");
					sesion.removeAttribute(KEY_LISTA_SISTEMAS);
					sesion.setAttribute("username", userPrincipal.getName());
					ICatalogoPdfServiceWeb catalogo = (ICatalogoPdfServiceWeb) context
							.getAttribute("catalog");
					// The catalog is built once through FacadeScriptManager and then shared by all
					// sessions through the context.
					if (catalogo == null) {
						FacadeScriptManager scriptManager = FacadeScriptManager
								.getInstance();
						catalogo = scriptManager.getCatalogo();
						context.setAttribute("catalog", catalogo);
					}
					LoadConfUserHelper loadHelper = new LoadConfUserHelper(
							userPrincipal, catalogo);
					Usuario theUser = loadHelper.getUser();
					if (theUser != null) {
						listSystemsUser = loadHelper.getSystemsUser(theUser);
						// "admin" is only ever added here, never removed, so it stays for the rest
						// of the session.
						if ("Administrador".equals(theUser.getRolAsociado())) {
							sesion.setAttribute("admin", theUser);
						}
						sesion.setAttribute("usuario", theUser);
						// Example: with one associated system, the session gets "sistema" and, if
						// it is not empty, "listaScriptsAsociados". With zero or two systems,
						// neither is set.
						if (listSystemsUser.size() == 1) {
							/*
							 * Usuario para el cual solo hay 1 sistema
							 * asociado, por consecuencia este debe pasar
							 * directamente a la lista de scripts asociados a ese
							 * sistema
							 */
							Sistema theSystem = loadHelper
									.getUniqueSystem(userPrincipal.getName());
							if (theSystem != null) {
								sesion.setAttribute("sistema", theSystem);
								ArrayList scriptsList = loadHelper
										.getScriptsList(theSystem);
								if (scriptsList != null
										&& !scriptsList.isEmpty()) {
									sesion.setAttribute("listaScriptsAsociados",
											scriptsList);
								}
							}
						}
						sesion.setAttribute(KEY_LISTA_SISTEMAS, listSystemsUser);
					} else {
						// The user is not in the catalog; the request still goes on down the chain
						// below, with the session now invalid.
						sesion.invalidate();
					}
				}
				// Reached for every authenticated request, whether or not the session was
				// reloaded.
				fChain.doFilter(sReq, sResp);
			} catch (Exception e) {
				logger.error(Utils.getStackTrace(e));
				throw new ServletException(e);
			}
		} else {
			// usuario no está autenticado, solo se registra en la bitacora.
			logger.info("NO Esta Autenticado");
		}
	}

	public void destroy() {

	}
}
