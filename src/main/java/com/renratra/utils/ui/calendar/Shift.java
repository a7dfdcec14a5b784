/*
 * Tracks bookings on one shift: consultasMarcadas counts against the limit numeroConsultas, where
 * -1 means no limit and ferias blocks new bookings. marcarConsulta and desmarcarConsulta change
 * the count by one and report whether they did, and cheio tells whether the limit has been
 * reached.
 */
package com.renratra.utils.ui.calendar;

public class Shift
{
	private int id;
	private int horaInicio;
	private int horaFim;
	private int duracaoConsulta;
	private int numeroConsultas;
	private int consultasMarcadas;
	private boolean valido;
	private boolean ferias;

	public Shift(int id, int horaInicio, int horaFim, int duracaoConsulta, int numeroConsultas)
	{
		this(id, horaInicio, horaFim, duracaoConsulta, numeroConsultas, true, false);
	}

	public Shift(int id, int horaInicio, int horaFim, int duracaoConsulta, int numeroConsultas, boolean valido, boolean ferias)
	{
		this.id = id;
		this.horaInicio = horaInicio;
		this.horaFim = horaFim;
		this.duracaoConsulta = duracaoConsulta;
		this.numeroConsultas = numeroConsultas;
		this.valido = valido;
		this.ferias = ferias;

		consultasMarcadas = 0;
	}

	public int getHoraInicio()
	{
		return horaInicio;
	}

	public int getHoraFim()
	{
		return horaFim;
	}

	public int getDuracaoConsulta()
	{
		return duracaoConsulta;
	}
	
	public int getNumeroConsultas()
	{
		return numeroConsultas;
	}

	public boolean getValido()
	{
		return valido;
	}
	
	public void setValido(boolean valido)
	{
		this.valido = valido;
	}

	public boolean getFerias()
	{
		return ferias;
	}

	public void setFerias(boolean ferias)
	{
		this.ferias = ferias;
	}

	public int getConsultasMarcadas()
	{
		return consultasMarcadas;
	}
	
	public void setConsultasMarcadas(int consultasMarcadas)
	{
		this.consultasMarcadas = consultasMarcadas;
	}

	/**
	 * Example: with a limit of 2 and 2 already booked, this returns false; with a limit of -1, it
	 * always books unless ferias is set.
	 */
	public boolean marcarConsulta()
	{
		if(ferias)
			return false;
		else if(consultasMarcadas < numeroConsultas || numeroConsultas == -1)
		{
			consultasMarcadas++;
			return true;
		}
		else
			return false;
	}
	
	/**
	 * Refuses at zero, so this method never makes the count negative.
	 */
	public boolean desmarcarConsulta()
	{
		if(consultasMarcadas > 0)
		{
			consultasMarcadas--;
			return true;
		}
		else
			return false;
	}
	
	public boolean cheio()
	{
		return numeroConsultas != -1 && consultasMarcadas >= numeroConsultas;
	}

	/**
	 * The copy keeps every setting but starts with consultasMarcadas at 0, because the constructor
	 * resets it.
	 */
	public Object clone()
	{
		return new Shift(id, horaInicio, horaFim, duracaoConsulta, numeroConsultas, valido, ferias);
	}
}
