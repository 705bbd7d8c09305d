/*
 * Builds the domain catalog from the three bound XML trees. Systems are read first into a map
 * keyed by identifier, then the users. Each script entry is then matched to its system, checked on
 * disk under that system's base directory and filled with metadata from ScriptFileManager; scripts
 * whose file is missing are dropped. Parameter types and value lists are mapped last. Text values
 * are cleaned by normalize. The catalog under construction is held in a field that cargarUsuarios
 * reads and updates, so calls must go through mapearInformacion.
 */
package cl.solnoria.pdfserviceweb.administrator.business.services.config.Mappers;

import cl.solnoria.pdfserviceweb.administrator.ScriptFileManager;
import cl.solnoria.pdfserviceweb.administrator.business.domain.CatalogoPdfServiceWeb;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ParametroLista;
import cl.solnoria.pdfserviceweb.administrator.business.domain.ParametrosSistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Script;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Sistema;
import cl.solnoria.pdfserviceweb.administrator.business.domain.Usuario;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.Catalogo;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoSistemasType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.CatalogoUsuariosType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.SistemaType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogo.UsuarioType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.CatalogoScript;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.NombreArchivoType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.catalogoScript.ScriptsType;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Item;
import cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.Parameters;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class JaxbToDominioMapper
{

	/**
	 * Set afresh at the start of each mapearInformacion call and read by cargarUsuarios, so that
	 * helper only works after this field is assigned.
	 */
	private CatalogoPdfServiceWeb catalogoPdfServiceWeb;
	private static Logger logger = Logger.getLogger(JaxbToDominioMapper.class);

	public CatalogoPdfServiceWeb mapearInformacion(Catalogo xmlCatalogo, CatalogoScript xmlCatalogoScript, Parameters xmlParametros)
	{
		catalogoPdfServiceWeb = new CatalogoPdfServiceWeb();
		CatalogoSistemasType catalogoSistemas = xmlCatalogo.getCatalogoSistemas();
		CatalogoUsuariosType catalogoUsuarios = xmlCatalogo.getCatalogoUsuarios();
		Iterator listaSistemasJaxb = catalogoSistemas.getSistema().iterator();
		Map sistemasRegistrados = new HashMap();
		List listaScriptsJaxb;
		while (listaSistemasJaxb.hasNext())
		{
			Sistema sistemaDominio = new Sistema();
			SistemaType sistemaJaxB = (SistemaType)listaSistemasJaxb.next();
			// System identifiers, descriptions and directories are stored as read, without
			// normalize, unlike user ids and script names.
			String idSistema = sistemaJaxB.getIdentificador();
			sistemaDominio.setIdentificador(idSistema);
			sistemaDominio.setDescripcion(sistemaJaxB.getDescripcion());
			sistemaDominio.setArchivoInicializacionShell(sistemaJaxB.getArchivoInicializacionShell());
			sistemaDominio.setDirectorioBase(sistemaJaxB.getDirectorioBase());
			sistemasRegistrados.put(sistemaDominio.getIdentificador(), sistemaDominio);
		}

		// Administrators are loaded first. The second call starts from the map the first one
		// stored, so both roles end up in one map, and a normal user with the same id as an
		// administrator replaces it.
		cargarUsuarios(catalogoUsuarios.getAdministradores().getUsuario(), true);
		cargarUsuarios(catalogoUsuarios.getUsuariosNormales().getUsuario(), false);
		listaScriptsJaxb = xmlCatalogoScript.getListadoScripts().getScripts();
		Iterator lstScriptsJaxb = listaScriptsJaxb.iterator();
		while (lstScriptsJaxb.hasNext()) 
		{
			ScriptsType scriptJaxb = (ScriptsType)lstScriptsJaxb.next();
			String idSistema = scriptJaxb.getIdentificadorSistema();
			Iterator listaNombresArchivoScript = scriptJaxb.getNombreArchivo().iterator();
			// Every system id in the script file must exist in the systems file. Otherwise
			// sistemaDominio is null and the directory lookup below throws NullPointerException.
			Sistema sistemaDominio = (Sistema)sistemasRegistrados.get(idSistema);
			Map listaScript = new HashMap();
			while (listaNombresArchivoScript.hasNext()) 
			{
				Script scriptDominio = new Script();
				NombreArchivoType nombreArchivoJaxb = (NombreArchivoType)listaNombresArchivoScript.next();
				String nameScript = nombreArchivoJaxb.getValue();
				nameScript = normalize(nameScript);
				scriptDominio.setNombreArchivoScript(nameScript);
				scriptDominio.setMultiplesInstancias(nombreArchivoJaxb.isMultiplesInstancias());
				// parseScript returns null when the file is missing, and such scripts are not put
				// in the map, so the catalog lists only scripts found on disk.
				scriptDominio = parseScript(normalize(sistemaDominio.getDirectorioBase()), scriptDominio);
				if (scriptDominio != null)
					listaScript.put(nameScript, scriptDominio);
			}
			// If one system id appears in two script entries, the later entry's map replaces the
			// earlier one instead of merging with it.
			sistemaDominio.setScriptAsociados(listaScript);
			sistemasRegistrados.put(idSistema, sistemaDominio);
		}
		catalogoPdfServiceWeb.setSistemasRegistrados(sistemasRegistrados);
		catalogoPdfServiceWeb.setParametrosSistema(mapearParametros(xmlParametros));
		return catalogoPdfServiceWeb;
	}

	/**
	 * The file is looked up as baseDir + "/scripts/" + name. For baseDir "/opt/app" and name
	 * "run.sh" that is "/opt/app/scripts/run.sh".
	 */
	private boolean fileExists(String baseDir, String nameFile)
	{
		File file = new File(new StringBuffer(String.valueOf(baseDir)).append("/scripts/").append(nameFile).toString());
		if (file.exists())
		{
			return true;
		} else
		{
			System.out.println(new StringBuffer(String.valueOf(baseDir)).append(nameFile).append(" ******* No existe").toString());
			return false;
		}
	}

	/**
	 * Returns the same Script, filled with values that ScriptFileManager reads under the keys
	 * Fecha, Objetivo, Autor, Ejemplo, Sintaxis and Texto, plus its parameter list. It returns
	 * null when the existence check fails or a FileNotFoundException is raised while reading the
	 * file.
	 */
	private Script parseScript(String baseDir, Script script)
	{
		ScriptFileManager fsm = null;
		String nameScript = script.getNombreArchivoScript();
		if (!fileExists(baseDir, script.getNombreArchivoScript()))
		{
			script = null;
			logger.error(new StringBuffer("El script ").append(nameScript).append(", No se ha podido encontrar en ").append(baseDir).toString());
			return script;
		}
		try
		{
			fsm = new ScriptFileManager(baseDir, script.getNombreArchivoScript());
			if (fsm != null)
			{
				script.setFechaCreacion(fsm.getValue("Fecha"));
				script.setObjetivo(fsm.getValue("Objetivo"));
				script.setNombreAutor(fsm.getValue("Autor"));
				script.setEjemploEjecucion(fsm.getValue("Ejemplo"));
				script.setListaParametros(fsm.getParms());
				script.setSintaxis(fsm.getValue("Sintaxis"));
				script.setTextoScript(fsm.getValue("Texto"));
			}
		} catch (FileNotFoundException e)
		{
			script = null;
			System.out.println("El archivo no existe en directorio, pero esta en el catálogo");
			e.printStackTrace();
		}
		return script;
	}

	/**
	 * Merges into the users already on the catalog field, keyed by normalized id. Administrators
	 * take their root flag from the XML, while normal users are always non-root. Each user's
	 * associated system ids are normalized into a new list.
	 */
	private void cargarUsuarios(List usuariosJaxb, boolean isAdmin)
	{
		Map usuariosDominio = catalogoPdfServiceWeb.getUsuariosRegistrados();
		if (usuariosDominio == null)
		{
			usuariosDominio = new HashMap();
		}
		List sistemasAsociadosJaxb;
		ArrayList sistemasAsociadosDominio;
		Iterator listaUsuariosJaxb = usuariosJaxb.iterator();
		while (listaUsuariosJaxb.hasNext()) 
		{
			Usuario usuarioDominio = new Usuario();
			UsuarioType usuarioJaxb = (UsuarioType)listaUsuariosJaxb.next();
			String idUsuario = usuarioJaxb.getIdentificadorUsuario();
			idUsuario = normalize(idUsuario);
			usuarioDominio.setIdentificador(idUsuario);
			usuarioDominio.setNombre(normalize(usuarioJaxb.getNombre()));
			if (isAdmin)
			{
				usuarioDominio.setRolAsociado("Administrador");
				usuarioDominio.setRoot(new Boolean(usuarioJaxb.getRoot()));
			} else
			{
				usuarioDominio.setRolAsociado("Normal");
				usuarioDominio.setRoot(false);
			}
			sistemasAsociadosJaxb = usuarioJaxb.getSistemasAsociados().getIdentificadorSistema();
			Iterator lstSistemasAsociados = sistemasAsociadosJaxb.iterator();
			sistemasAsociadosDominio = new ArrayList();
			while (lstSistemasAsociados.hasNext()) 
			{
				String idSistema = (String)lstSistemasAsociados.next();
				idSistema = normalize(idSistema);
				sistemasAsociadosDominio.add(idSistema);
			}
			usuarioDominio.setIdSistemasAsociados(sistemasAsociadosDominio);
			usuariosDominio.put(idUsuario, usuarioDominio);
		}
		catalogoPdfServiceWeb.setUsuariosRegistrados(usuariosDominio);
	}

	/**
	 * Copies the list of parameter type names unchanged, then builds one ParametroLista per named
	 * list, keyed by name. If two lists share a name, only the last is kept.
	 */
	private ParametrosSistema mapearParametros(Parameters xmlParametros)
	{
		ParametrosSistema parametrosDominio = new ParametrosSistema();
		List listaTiposParams = xmlParametros.getTypes().getType();
		Iterator lstParams = listaTiposParams.iterator();
		ArrayList listaTiposParametros = new ArrayList();
		while (lstParams.hasNext()) 
		{
			String tipoParametro = (String)lstParams.next();
			listaTiposParametros.add(tipoParametro);
		}
		parametrosDominio.setListaTiposParametros(listaTiposParametros);
		List paramTipoLista = xmlParametros.getListTypes().getList();
		Iterator tipoListParams = paramTipoLista.iterator();
		Map listasParamDominio = new HashMap();
		while (tipoListParams.hasNext()) 
		{
			ParametroLista parametroListaActual = new ParametroLista();
			cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.List lista = (cl.solnoria.pdfserviceweb.administrator.business.services.config.bind.parametros.List)tipoListParams.next();
			String nombreLista = lista.getName();
			parametroListaActual.setDescripcion(lista.getDescription());
			parametroListaActual.setNombre(nombreLista);
			List listaItemsJaxb = lista.getItems().getItem();
			Iterator lstItemsJaxb = listaItemsJaxb.iterator();
			ArrayList listaValoresDeLista = new ArrayList();
			while (lstItemsJaxb.hasNext()) 
			{
				Item itemJaxb = (Item)lstItemsJaxb.next();
				String valorItem = itemJaxb.getValue();
				valorItem = normalize(valorItem);
				// When several items are marked selected, the last one becomes the default. When
				// none is, the default is never set.
				if (itemJaxb.isSelected() == true)
					parametroListaActual.setNombreItemDefault(valorItem);
				listaValoresDeLista.add(valorItem);
			}
			parametroListaActual.setListaItemRegistrados(listaValoresDeLista);
			listasParamDominio.put(nombreLista, parametroListaActual);
		}
		parametrosDominio.setListasParametros(listasParamDominio);
		return parametrosDominio;
	}

	/**
	 * Tabs, newlines and carriage returns become spaces, runs of two or more spaces collapse to
	 * one, and the ends are trimmed. For example, "  a\tb\n " becomes "a b". Null is returned
	 * unchanged.
	 */
	private String normalize(String valor)
	{
		if (valor!=null)
		{
			valor = valor.replaceAll("\t", " ");
			valor = valor.replaceAll("\n", " ");
			valor = valor.replaceAll("\r", " ");
			valor = valor.replaceAll("  +", " ");
			valor=valor.trim(); 
		}
		return valor;
	}
}
