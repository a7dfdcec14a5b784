package com.renratra.statistics.ui;

import com.renratra.statistics.provider.ListingQuery;
import com.renratra.statistics.provider.TableField;
import com.renratra.statistics.provider.TableRelation;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.utils.EvoFieldChangedListener;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class FilterGroupPanel extends AbstractFilterFieldPanel<Map<String,Object>>
{
    private static final long serialVersionUID = 1L;
    /**
     * A fixed-size list over the constructor's varargs array. Its order is the display order and
     * also the order of the AND chain.
     */
    private final List<AbstractFilterFieldPanel<?>> filters;

    public FilterGroupPanel(String groupName, AbstractFilterFieldPanel<?> ... filters)
    {
        // The label flag is false, so a parent group draws no label for a nested group. The group
        // shows its own name through setLabel instead.
        super(groupName, false);
        
        this.filters = Arrays.asList(filters);
        
        setupComponents();
        setupLayout();
        setupListeners();
    }

    private void setupComponents() 
    {
        for(AbstractFilterFieldPanel<?> f : this.filters)
        {
            registerController(f.name, f);
        }
        
        // The change source is ignored, so a change from any registered child triggers the same
        // filterChanged call.
        getComponentsMap().registerControllerListener(new EvoFieldChangedListener()
            {
                @Override
                public void fieldDataChanged(EvoFieldControllerInterface<?> sourceController)
                {
                    filterChanged();
                }
            });
        
        // setLabel is skipped when the group has no name.
        if(name != null)
        {
            setLabel(name);
        }
    }

    private void setupLayout() 
    {
        // one column, one row per filter
        double[] cols = new double[] { -1.0 };
        double[] rows = new double[this.filters.size()];
        Arrays.fill(rows, -3.0);
        
        TableLayoutUtils.getInstance().setupLayout(this, cols, rows);
        
        int row = 0;
        
        for(AbstractFilterFieldPanel<?> f : this.filters)
        {
            JPanel cont = new JPanel(new BorderLayout(0, 0));
            
            if(f.showLabel)
            {
                cont.add(new JLabel(f.name), BorderLayout.NORTH);
            }
            
            // A nested group fills the cell's centre to take the full width. Other filters sit at
            // the leading edge at their preferred width, and a transparent pad fills the rest of
            // the row.
            if(f instanceof FilterGroupPanel)
            {
                cont.add(f);
            }
            else
            {
                cont.add(f, BorderLayout.BEFORE_LINE_BEGINS);
                
                JPanel pad = new JPanel();
                pad.setOpaque(false);
                cont.add(pad);
            }
            
            // The wrapper is transparent so the group's background shows behind each row.
            cont.setOpaque(false);
        
            // The post-increment places the first filter in row 0 and each next one in the row
            // below.
            TableLayoutUtils.getInstance().add(this, cont, 0, row++);
        }
    }
    
    private void setupListeners() 
    {
       
    }

    @Override
    public void filterChanged()
    {
        
    }

    @Override
    public void fill(Map<String, Object> savedFilters)
    {
        
    }

    @Override
    public Map<String, Object> save()
    {
        return null;
    }

    @Override
    public Expression getExpression()
    {
        // A null result means no condition. Null child expressions are skipped. Example: children
        // returning A, null and B give A.and(B). All children returning null give null.
        Expression result = null;
        
        for(AbstractFilterFieldPanel<?> f : this.filters)
        {
            Expression exp = f.getExpression();
            
            result = ((result == null) ? exp : (exp == null) ? result : result.and(exp));
        }
        
        return result;
    }

    @Override
    public TableRelation[] getTableRelations()
    {
        // Relations are kept in the order first seen, and duplicates are dropped using equals.
        // Null arrays from children are skipped, so the result is never null; with no relations it
        // is an empty array.
        List<TableRelation> rels = new LinkedList<TableRelation>();
        
        for(AbstractFilterFieldPanel<?> f : this.filters)
        {
            TableRelation[] trs = f.getTableRelations();
            
            if(trs != null)
            {
                for(TableRelation tr : trs)
                {
                    if(!rels.contains(tr))
                    {
                        rels.add(tr);
                    }
                }
            }
        }
        
        return rels.toArray(new TableRelation[rels.size()]);
    }

    public final ListingQuery getQuery(TableField ... fields)
    {
        TableRelation[] fks = getTableRelations();
        // getTableRelations can be overridden, so a null result is treated as no joins.
        fks = (fks == null) ? new TableRelation[0] : fks;
        
        // joinTypes and joinRules run parallel to fks: index i describes relation i.
        Integer[] joinTypes = new Integer[fks.length];
        Expression[] joinRules = new Expression[fks.length];
        List<String> tables = new LinkedList<String>();
        List<String> groupBy = new LinkedList<String>();
        List<String> orderBy = new LinkedList<String>();
        
        for(int i = 0; i < fks.length; i++)
        {
            TableRelation rel = fks[i];
            
            // A relation without a join type becomes an inner join.
            joinTypes[i] = (rel.joinType == null) ? Select2.JOIN_INNER : rel.joinType;
            
            Expression x = rel.joinExpression;
            
            if(x == null)
            {
                // Without an explicit expression, the join is on fieldFrom equal to fieldTo.
                x = new Field(rel.fieldFrom).isEqual(new Field(rel.fieldTo));
            }
            
            joinRules[i] = x;
            
            // Each table is listed once, in the order first seen. Join tables come first, then any
            // tables that only the requested fields name.
            if(!tables.contains(rel.tableFrom))
            {
                tables.add(rel.tableFrom);
            }

            if(!tables.contains(rel.tableTo))
            {
                tables.add(rel.tableTo);
            }
        }
        
        String[] columns = new String[fields.length];
        
        for(int i = 0; i < columns.length; i++)
        {
            columns[i] = fields[i].fieldName;
            
            if(!tables.contains(fields[i].tableName))
            {
                tables.add(fields[i].tableName);
            }
            
            // Every non-aggregate column goes into the group-by list, so aggregate columns are
            // computed per distinct combination of the plain columns.
            if(!fields[i].isAggregate)
            {
                groupBy.add(fields[i].fieldName);
            }
            
            // Ordering is by column position, starting at 1. Example: fields [name, total], with
            // total an aggregate, give orderBy ["1", "2"] and groupBy [name].
            orderBy.add("" + (i + 1));
        }

        // getExpression is called here, so the query's filter always matches the children's
        // current values.
        return new ListingQuery(new Select2(
                tables.toArray(new String[tables.size()]),
                joinTypes,
                joinRules,
                columns,
                getExpression(),
                orderBy.toArray(new String[orderBy.size()]),
                groupBy.toArray(new String[groupBy.size()]),
                null, null), fields);
    }}
