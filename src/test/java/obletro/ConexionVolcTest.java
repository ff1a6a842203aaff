/*
 * Runs against the databases named in config.properties: reconnecting after the remote link
 * closes, a bad local password leaving the flag false, and a dump replacing local rows.
 */
package obletro;

import static org.junit.Assert.*;
import java.sql.*;
import org.junit.Test;

public class ConexionVolcTest {

	@Test
	public void reconectaTrasPerderla() throws Exception {
		ConexionVolc con=new ConexionVolc();
		con.conectar();
		con.connr.close();
		// The flag must be reset by hand, because conectar does nothing while it is true.
		con.conectador=false;
		con.conectar();
		assertTrue(con.connr.isValid(1));
	}

	@Test
	public void claveErroneaNoConecta() {
		ConexionVolc con=new ConexionVolc();
		con.config.setProperty("local.clave", "mala");
		con.conectal();
		assertFalse(con.conectadol);
	}

	@Test
	public void volcado() throws Exception {
		ConexionVolc con=new ConexionVolc();
		con.conectar();
		con.conectal();
		Statement r=con.connr.createStatement(), l=con.connl.createStatement();
		r.execute("DELETE FROM valvulas");
		r.execute("INSERT INTO valvulas VALUES ('a', 10, 1), ('b', 20, 2)");
		l.execute("INSERT IGNORE INTO valvulas VALUES ('c', 5, 9)");
		con.tarea();
		r.execute("DELETE FROM valvulas");
		ResultSet rs=l.executeQuery("SELECT * FROM valvulas ORDER BY 1");
		String s="";
		while (rs.next()) s+=rs.getString(1)+rs.getInt(2)+rs.getInt(3)+";";
		l.execute("DELETE FROM valvulas");
		// Each row joins code, duracion and bloque, so ('a', 10, 1) gives a101, and local row c is
		// gone.
		assertEquals("a101;b202;", s);
	}

}
