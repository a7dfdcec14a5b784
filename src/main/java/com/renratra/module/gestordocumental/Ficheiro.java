/*
 * Holds one stored file's metadata: a fixed id, name, document date and optional timestamp, plus a
 * changeable comment, notes, person id, category, MIME type and an array of extra properties.
 * Identity depends only on the id, through equals and hashCode. toString gives the name, so an
 * instance displays as its name.
 */
package com.renratra.module.gestordocumental;

import com.renratra.utils.data.IDObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Ficheiro implements IDObject {

    /**
     * The pattern uses hh, the 12-hour clock, with no AM/PM marker, so 15:30:00 and 03:30:00 both
     * format as 03:30:00.
     */
    private final static SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss");
    private final Integer id;
    private final String name;
    private final Date date;
    /**
     * Only the four-argument constructor sets this; the others leave it null, which getStampString
     * turns into an empty string.
     */
    private final Date stamp;
    private String comentario;
    private String observacoes;
    private Integer pessoaID;
    private IDObject categoria;
    private String mimetype;
    /**
     * Extra values are stored as given; nothing in this class reads their contents or checks their
     * length.
     */
    private Object[] customProperties;

    /**
     * Custom properties go through the setter, and stamp stays null.
     */
    public Ficheiro(Integer fileID, String name, String descricao, Date fileDate, IDObject categoria, Object[] customProperties) {
        this.id = fileID;
        this.name = name;
        this.comentario = descricao;
        this.date = fileDate;
        this.stamp = null;
        this.categoria = categoria;
        setCustomProperties(customProperties);
    }

    /**
     * Works like the six-argument form but leaves customProperties null.
     */
    public Ficheiro(Integer fileID, String name, String descricao, Date fileDate, IDObject categoria) {
        this.id = fileID;
        this.name = name;
        this.comentario = descricao;
        this.date = fileDate;
        this.stamp = null;
        this.categoria = categoria;
    }

    /**
     * The description is stored as the name, which toString returns; comment, category and custom
     * properties stay null.
     */
    public Ficheiro(Integer fileID, String descricao, Date fileDate, Date stamp) {
        this.id = fileID;
        this.name = descricao;
        this.date = fileDate;
        this.stamp = stamp;
    }

    @Override
    public Integer getID() {
        return id;
    }

    public Date getDate() {
        return date;
    }

    public Date getStamp() {
        return stamp;
    }

    public String getName() {
        return name;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public String getComentario() {
        return comentario;
    }

    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }

    public String getObservacoes() {
        return observacoes;
    }

    public void setPessoaID(Integer pessoaID) {
        this.pessoaID = pessoaID;
    }

    public Integer getPessoaID() {
        return pessoaID;
    }

    public IDObject getCategoria() {
        return categoria;
    }

    public void setCategoria(IDObject categoria) {
        this.categoria = categoria;
    }

    @Override
    public boolean equals(Object obj) {
        // Two Ficheiro objects are equal when their ids match, and two null ids also count as
        // equal. hashCode is derived from the id, so equal objects share a hash bucket.
        if (obj instanceof Ficheiro) {
            if (id == null) {
                return ((Ficheiro) obj).getID() == null;
            }
            return id.equals(((Ficheiro) obj).getID());
        }
        // obj is not a Ficheiro here, so Object.equals compares identity and the result is false.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    /**
     * Returns "" when no stamp is set, otherwise only the time of day, without the date.
     */
    public String getStampString() {
        String result = "";
        Date stamp = getStamp();
        if (stamp != null) {
            result = sdf.format(stamp);
        }
        return result;
    }

    @Override
    public String toString() {
        return name;
    }

    public Object[] getCustomProperties() {
        return customProperties;
    }

    public void setCustomProperties(Object[] customProperties) {
        this.customProperties = customProperties;
    }

}
