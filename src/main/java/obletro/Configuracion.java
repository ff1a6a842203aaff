package obletro;

import java.io.FileReader;
import java.util.Properties;

//configuración de config.properties, en el directorio de trabajo
public class Configuracion extends Properties {

	public Configuracion() {
		// A missing file only prints the trace and leaves the properties empty.
		try (FileReader f=new FileReader("config.properties")) { load(f); } catch (Exception e) { e.printStackTrace(); }
	}

	/**
	 * Throws NumberFormatException if "tiempo" is absent or not an integer.
	 */
	public int getTiempo() { return Integer.parseInt(getProperty("tiempo")); }

}
