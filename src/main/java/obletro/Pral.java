package obletro;

public class Pral {

public static void main (String[] args) {

	ConexionVolc con=new ConexionVolc();
	Runtime r = Runtime.getRuntime();
	while (true) {
		if (con==null) con=new ConexionVolc();
		con.conectar(); //al método de conexión le decimos que se conecte si no estamos conectados (remota - principal)
		con.conectal(); //al método de conexión le decimos que se conecte si no estamos conectados (local - secundaria)
		try { //puede que la conexión principal se perdiera por algún motivo, con esto vemos si la conexión está activa
			// isValid waits at most 1 second. If the remote check throws, the catch below skips
			// the local check for this pass.
			if (!con.connr.isValid(1)) {
				System.out.println("\n\n***********************************\n"+"Conexión con la BBDD remota perdida");
				con.conectador=false; //variable que es false si la conexión principal remota se perdió
			}
			if (!con.connl.isValid(1)) {
				System.out.println("Conexión con la BBDD local perdida");
				con.conectadol=false; //variable que es false si la conexión secundaria local se perdió
			}
		} catch (Exception e) { e.printStackTrace(); }

		// The task runs only when both flags are true, so losing either connection pauses it until
		// the next pass reconnects.
		if (con.conectadol && con.conectador) con.tarea();//si estamos conectados podemos realizar la tarea 

		//las vueltas del while estarán controladas por este sleep encima del gc
		try { Thread.sleep(con.config.getTiempo()*1000);//esperamos X segundos antes de la siguiente vuelta, con el que nos dé valor la configuración
		} catch(InterruptedException e) { e.printStackTrace(); }

		r.gc();//vaciamos la memoria que había quedado sin usar y era basura
		// Used memory is total minus free. Dividing by 1048576 gives whole megabytes, so 3145728
		// bytes prints as 3.
		long memory = r.totalMemory()-r.freeMemory();//mostramos unos datos al respecto
		System.out.println("Memoria usada por la jvm en megas: " + (memory/(1024L*1024L)) + "\nmemtot(" + (r.totalMemory()) + ") - memlibre(" + (r.freeMemory()) + ")");
	}//fin while principal
	
}

}
