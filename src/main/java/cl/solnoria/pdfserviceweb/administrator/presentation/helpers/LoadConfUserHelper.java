/*
 * Loads a user's configuration from the catalog. The username is taken from the Principal at
 * construction; getUser fetches the Usuario, and getSystemsUser chooses which systems that user
 * sees. getScriptsList builds a sorted list of a system's scripts, reading each script's file
 * header for its date and objective. The last loaded user and system list stay in fields.
 */
package cl.solnoria.pdfserviceweb.administrator.presentation.helpers;

import cl.solnoria.pdfserviceweb.Utils;
import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ICatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;

import java.io.FileNotFoundException;
import java.security.Principal;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import org.apache.log4j.Logger;

public class LoadConfUserHelper {

	private static Logger logger = Logger
			.getLogger(LoadConfUserHelper.class);

	String username = null;

	ICatalogoPdfServiceWeb catalogo = null;

	Usuario user = null;

	public LoadConfUserHelper(Principal pprincipal,
			ICatalogoPdfServiceWeb pcatalogo) {
		// This username, not the Usuario passed later, is the key for every catalog lookup.
		this.username = pprincipal.getName();
		this.catalogo = pcatalogo;
	}

	ArrayList listSystemsUser = null;

	public Usuario getUser() {
		user = catalogo.getUsuario(username);
		return user;
	}

	public ArrayList getSystemsUser(Usuario userLocal) {
		// Root administrators get every registered system; other administrators and every other
		// role get only the systems the catalog links to the username.
		if ("Administrador".equals(userLocal.getRolAsociado())) {
			if (userLocal.isRoot()) {
				/*
				 * Cargar la lista de todos los sistemas registrados en la bdd a
				 * la memoria
				 */
				listSystemsUser = new ArrayList();
				// If the catalog has no registered systems, root gets an empty list instead of
				// null.
				if (catalogo.getSistemasRegistrados() != null) {
					Iterator it = catalogo.getSistemasRegistrados().keySet()
							.iterator();
					while (it.hasNext()) {
						String idSystem = (String) it.next();
						Sistema system = catalogo.getSistema(idSystem);
						listSystemsUser.add(system);
					}
				}
			} else {
				// obtener lista de sistemas de catalogo de sistemas por cada
				// usuario
				listSystemsUser = catalogo.getSistemasDelUsuario(username);
			}
		} else {
			// obtener lista de sistemas de catalogo de sistemas por cada
			// usuario
			listSystemsUser = catalogo.getSistemasDelUsuario(username);
		}
		return listSystemsUser;
	}

	public Sistema getUniqueSystem(String userName) {
		return catalogo.getUnicoSistema(userName);
	}

	public ArrayList getScriptsList(Sistema theSystem) {
		ArrayList scriptsList = new ArrayList();
		if (theSystem != null) {
			Iterator scriptsListId = theSystem.getScriptAsociados().keySet()
					.iterator();
			// Script ids are copied into an array of the map's size so they can be sorted before
			// use.
			String[] array = new String[theSystem.getScriptAsociados().size()];
			int i = 0;
			while (scriptsListId.hasNext()) {
				String idScript = (String) scriptsListId.next();
				array[i] = idScript;
				i++;
			}
			// The Spanish (Chile) collator orders ids by locale rules, so an accented letter sorts
			// next to its base letter rather than after 'z' as plain String order would.
			Collator esCollator = Collator.getInstance(new Locale("es", "CL",
					""));
			Arrays.sort(array, esCollator);
			for (i = 0; i < array.length; i++) {
				Script scriptActual = (Script) theSystem
						.getScriptAsociados().get(array[i]);
				/*
				 * Informacion del encabezado del archivo
				 */
				ScriptFileManager fsm;
				// A script whose file is not found is logged and left out, so the list can be
				// shorter than the map.
				try {
					fsm = new ScriptFileManager(theSystem
							.getDirectorioBase(), scriptActual
							.getNombreArchivoScript());
					scriptActual.setFechaCreacion(fsm.getValue("Fecha"));
					scriptActual.setObjetivo(fsm.getValue("Objetivo"));

					scriptsList.add(scriptActual);
				} catch (FileNotFoundException e) {

					logger.error(Utils.getStackTrace(e));
				}
			}
			return scriptsList;
		}
		// A null system gives an empty list, never null.
		return scriptsList;
	}
}
