/*
 * Copies the valvulas table from the remote database to the local one. conectar and conectal each
 * open their connection at most once, using the url, usuario and clave properties under the remota
 * or local prefix, and set their flag only if it opened. tarea needs both open, reads every remote
 * row into a list, empties the local table, then inserts the list row by row.
 */
package obletro;

import java.sql.*;
import java.util.ArrayList;

//conexiones con la BBDD remota (principal) y la local (secundaria), y volcado de una a otra
public class ConexionVolc {

	Configuracion config=new Configuracion();
	Connection connr, connl;
	boolean conectador, conectadol;

	void conectar() { if (!conectador) conectador=(connr=conecta("remota"))!=null; }

	void conectal() { if (!conectadol) conectadol=(connl=conecta("local"))!=null; }

	/**
	 * Returns null when the driver throws, so the caller's flag stays false and a later call tries
	 * again.
	 */
	private Connection conecta(String bd) {
		try {
			Connection c=DriverManager.getConnection(config.getProperty(bd+".url"), config.getProperty(bd+".usuario"), config.getProperty(bd+".clave"));
			System.out.println("Conectado con la BBDD "+bd);
			return c;
		} catch (SQLException e) {
			System.out.println("No se pudo conectar con la BBDD "+bd+": "+e.getMessage());
			return null;
		}
	}

	void tarea() {
		ArrayList<Valvula> valvulas=new ArrayList<>();
		try (Statement r=connr.createStatement(); Statement l=connl.createStatement();
				PreparedStatement ps=connl.prepareStatement("INSERT INTO valvulas VALUES (?, ?, ?)")) {
			ResultSet rs=r.executeQuery("SELECT codelecvalv, duracion, bloque FROM valvulas");
			while (rs.next()) {
				Valvula v=new Valvula();
				v.setCodelecvalv(rs.getString(1));
				v.setDuracion(rs.getInt(2));
				v.setBloque(rs.getInt(3));
				valvulas.add(v);
			}
			l.executeUpdate("DELETE FROM valvulas");
			for (Valvula v : valvulas) {
				ps.setString(1, v.getCodelecvalv());
				ps.setInt(2, v.getDuracion());
				ps.setInt(3, v.getBloque());
				ps.executeUpdate();
			}
			System.out.println("Volcado de "+valvulas.size()+" válvulas");
		} catch (SQLException e) { e.printStackTrace(); }
	}

}
