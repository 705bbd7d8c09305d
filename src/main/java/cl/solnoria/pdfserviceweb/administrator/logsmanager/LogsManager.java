package cl.solnoria.pdfserviceweb.administrator.logsmanager;

import cl.solnoria.core.util.logging.LogManager;
import cl.solnoria.pdfserviceweb.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.apache.log4j.Logger;

/**
 * Descripcion: Lee la bitacora asi como esta siendo escrita por el log4j via
 * objeto RandomAccessFile.
 * 
 */
public class LogsManager {

	private static Logger logger = Logger
			.getLogger(LogsManager.class);

	public final static int bufferSize = 8000;

	private static LogsManager instance = null;

	private int readedBytes = 0;

	private long offset = 0;

	private long nextOffset = 0;

	private long prevOffset = 0;

	private long lengthRAF = 0;

	private RandomAccessFile raf = null;

	private LogsManager() {
		super();
	}

	/**
	 * One shared instance serves every caller. All callers read and move the same offsets, so the
	 * paging position is global, not per user.
	 */
	public synchronized static LogsManager getInstance() {
		if (instance == null) {
			instance = new LogsManager();
		}
		return instance;
	}

	public String getLogFileName() {
		return getLogFileName(0);
	}

	private String getLogFileName(int number) {
		return LogManager.getFullLogFileName(number);
	}

	private void createInstanceLogFile(String logFileName) {
		try {
			File logFile = new File(logFileName);
			if (logFile != null) {
				/*
				 * Creamos objeto Random Access File en modo de lectura para que
				 * podamos leer la bitacora sin que el log4j se percate.
				 */
				raf = new RandomAccessFile(logFile, "r");
				/* Guardamos el largo del archivo para posterior lectura */
				lengthRAF = raf.length();
			}

		} catch (FileNotFoundException e) {
			System.out.println("Lanzando FileNotFoundException ");
			// Falls back to the Windows null device and then the Unix one, so raf points at an
			// empty stream instead of staying unset. lengthRAF keeps its previous value in this
			// case.
			try {
				raf = new RandomAccessFile("nul", "r");
			} catch (FileNotFoundException e1) {
				try {
					raf = new RandomAccessFile("/dev/null", "r");
				} catch (FileNotFoundException e2) {
					logger.error(Utils.getStackTrace(e));
				}
			}
		} catch (IOException e) {
			logger.error(Utils.getStackTrace(e));
			try {
				raf.close();
			} catch (IOException ex) {
				logger.error(Utils.getStackTrace(ex));
			}
		}
	}

	private String getLogByOffset(long offset) {
		String text = null;
		byte[] bytes = null;
		try {
			bytes = new byte[bufferSize];
			this.offset = offset;
			// The file is reopened for every page, so each read sees what log4j has written since
			// the last one, and lengthRAF is refreshed.
			createInstanceLogFile(getLogFileName());

			if (this.offset < 0) {
				this.offset = 0;
			}
			raf.seek(this.offset);
			readedBytes = raf.read(bytes);

			this.offset = this.offset + readedBytes;

			// read returns -1 at end of file. Clamping it keeps the String constructor from
			// getting a negative length. The offset above has already been moved by that value.
			if (readedBytes < 1) {
				readedBytes = 0;
			}
			// Bytes are decoded with the platform default charset. A page can start or end inside
			// a line, and the delete helpers trim those partial lines.
			text = new String(bytes, 0, readedBytes);

		} catch (IOException e) {
			logger.error(Utils.getStackTrace(e));
		}
		return text;
	}

	public String getStringEndOffset() {
		String text = null, log = null;
		text = getLogByOffset(new File(getLogFileName()).length() - bufferSize);
		// Example: a read from 12000 that ends at 20000 gives prevOffset 20000 - 16000 = 4000, two
		// buffers before the end.
		prevOffset = this.offset - bufferSize - bufferSize;
		/* Borrar inicio de buffer para evitar problema de lectura */
		log = deleteBeginLine(text);
		nextOffset = this.offset - bufferSize;
		/* Cerramos instancia de este archivo */
		closeRaf();
		return log;
	}

	public String getStringBeginOffset() {
		String text = null, log = null;
		prevOffset = 0L;
		text = getLogByOffset(0l);
		/* Borrar final de buffer para evitar problema de lectura */
		log = deleteEndLine(text);
		/* Seteamos el puntero a la siguiente */
		nextOffset = this.offset;
		/* Cerramos instancia de este archivo */
		closeRaf();
		return log;
	}

	public String getStringNextOffset() {
		String text = null, log = null;
		prevOffset = nextOffset;
		text = getLogByOffset(nextOffset);
		/* Borrar final de buffer para evitar problema de lectura */
		log = deleteEndLine(text);
		/* Seteamos el puntero a la siguiente */
		nextOffset = this.offset;
		/* Cerramos instancia de este archivo */
		closeRaf();
		return log;
	}

	public String getStringPrevOffset() {
		String text = null, log = null;
		nextOffset = prevOffset;
		text = getLogByOffset(prevOffset);
		/* Borrar inicio de buffer para evitar problema de lectura */
		log = deleteBeginLine(text);
		/* Borrar final de buffer para evitar problema de lectura */
		log = deleteEndLine(log);
		
		if (prevOffset < bufferSize) {
			prevOffset = 0L;
		}else{
          // Steps back by the bytes this page consumed. For example, prevOffset 20000 with offset
          // 27900 after trimming gives a new prevOffset of 20000 - 7900 = 12100.
          prevOffset = prevOffset - (this.offset - (this.nextOffset));
		}        
		/* Cerramos instancia de este archivo */
		closeRaf();
		return log;
	}

	public long getPrevOffset() {
		return prevOffset;
	}

	public long getNextOffset() {
		return nextOffset;
	}

	public void setNextOffset(long nextOffset) {
		this.nextOffset = nextOffset;
	}

	public void setPrevOffset(long prevOffset) {
		this.prevOffset = prevOffset;
	}

	/**
	 * raf is cleared only when close fails. After a normal close it still references the closed
	 * file.
	 */
	public void closeRaf() {
		try {
			if (raf != null) {
				raf.close();
			}
		} catch (IOException e) {
			logger.error(Utils.getStackTrace(e));
			raf = null;
		}
	}

	private String deleteEndLine(String text) {
		String log = null;
		if (text != null) {
			int indexSalto = text.lastIndexOf("\n");
			if (indexSalto != -1) {
				log = text.substring(0, indexSalto);
				String nolog = text.substring(indexSalto, text.length());
				byte[] bytesTmp = nolog.getBytes();
				setNewOffset(bytesTmp);
			} else {
                // A buffer with no newline is treated as the end of the log, and offset is reset
                // to 0.
                log = "FIN DE BITACORA";
				offset = 0L;
			}
		}
		return log;
	}

	private String deleteBeginLine(String text) {
		String log = null;
		if (text != null) {
			int indexSalto = text.indexOf("\n");
			if (indexSalto != -1) {
				log = text.substring(indexSalto, text.length());
				String nolog = text.substring(0, indexSalto);
				byte[] bytesTmp = nolog.getBytes();
				setNewOffset(bytesTmp);
			} else {
                log = "INICIO DE BITACORA";
				offset = 0L;
			}
		}
		return log;
	}

	/**
	 * Moves offset back by the length of the text that was cut off, so the next read starts at the
	 * partial line.
	 */
	private void setNewOffset(byte[] bytes) {
		if (raf != null && bytes != null) {
			try {
				readedBytes = raf.read(bytes);
				offset = offset - bytes.length;
			} catch (IOException e) {
				logger.error(Utils.getStackTrace(e));
			}
		}
	}

	public long getOffset() {
		return offset;
	}

	public static void main(String args[]) {
		LogsManager mgr = LogsManager.getInstance();
		System.out.println("OFF_SET->" + mgr.getOffset() + "<--");
		System.out.println("OFF_SET-->" + mgr.getOffset() + "<--");
	}
}
