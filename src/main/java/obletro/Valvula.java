/*
 * Holds one valve record as a mutable bean, with a string Codelecvalv, an integer Duracion and an
 * integer Bloque, each exposed through a plain getter and setter.
 */
package obletro;

public class Valvula {

	private String Codelecvalv;
	private int Duracion;
	private int Bloque;
	
	public String getCodelecvalv() {
		return Codelecvalv;
	}
	public void setCodelecvalv(String codelecvalv) {
		Codelecvalv = codelecvalv;
	}
	public int getDuracion() {
		return Duracion;
	}
	public void setDuracion(int duracion) {
		Duracion = duracion;
	}
	public int getBloque() {
		return Bloque;
	}
	public void setBloque(int bloque) {
		Bloque = bloque;
	}
	
}
