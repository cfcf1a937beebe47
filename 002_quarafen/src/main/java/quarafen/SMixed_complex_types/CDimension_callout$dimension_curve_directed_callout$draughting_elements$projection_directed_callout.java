/*
 * Implements one combined entity type that joins dimension callout, dimension-curve-directed
 * callout, draughting elements and projection-directed callout. It stores two explicit attributes,
 * the contents aggregate in a0 and the name string in a1, and computes one derived dimension
 * value. setAll and getAll copy those two fields to and from fixed slots of a ComplexEntityValue.
 * The remaining r… methods each compute a logical value over this instance. Most of them first
 * narrow the contents aggregate, or a usedIn result, to members of one named type, then compare
 * that list's size or combine several type tests with AND, OR, XOR or NOT.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_dimension_schema.EDimension_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The class implements four entity interfaces, so one instance answers the accessor methods of
 * each of them. It keeps instance state only in a0 and a1, and shares the static dictionary
 * handles definition, a0$, d0$ and a1$ with every instance of the class.
 */
public class CDimension_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout extends CEntity implements EDimension_callout,EDimension_curve_directed_callout,EDraughting_elements,EProjection_directed_callout
{

	/**
	 * Every instance returns the same static definition, which the static initializer sets when
	 * the class loads.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Only a0 is passed on here because it is the one field that can hold entity references; a1 is
	 * a plain String and has nothing to rewrite.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity n) throws SdaiException
	{
		changeReferencesAggregate(a0, old, n);
	}

	/**
	 * The type argument only picks this overload and is not read. inst is cast to CEntity, and the
	 * search is handed to its makeUsedin with this class's definition and the contents attribute
	 * a0$, so matches are restricted to this attribute within the models in dom. The int result is
	 * whatever makeUsedin returns.
	 */
	public static int usedinContents(EDraughting_callout type,
		EEntity inst, ASdaiModel dom, AEntity resultSet) throws SdaiException
	{
		return ((CEntity )inst).makeUsedin(definition,a0$,dom,resultSet);
}


	/**
	 * Reports whether the contents aggregate is set, by delegating the null or empty handling of
	 * a0 to test_aggregate.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException
	{
		return test_aggregate(a0);
	}

	/**
	 * Never creates the aggregate on demand. While a0 is null it throws SdaiException with code
	 * 430, so callers must call createContents, or load values through setAll, before reading.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
	{
		if ( a0 == null )
		{ throw new SdaiException(430); }
		return a0;
	}

	/**
	 * The current a0 is passed in, so the helper receives any existing aggregate. Its result is
	 * stored back into a0 before returning, which means a later getContents returns this same
	 * object.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
	{
		a0 = (ADraughting_callout_element)create_aggregate_class(a0,a0$,ADraughting_callout_element.class, 0);
		return a0;
	}

	/**
	 * The aggregate is released through unset_aggregate while a0 still points to it. Only after
	 * that is the field cleared, so testContents and getContents then see the attribute as unset.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException
	{
		unset_aggregate(a0);
		a0 = null;
	}

	/**
	 * Static accessor for the dictionary handle of the contents attribute. The same handle is used
	 * by usedinContents and createContents.
	 */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
	{ return a0$; }
	
	/**
	 * Contents aggregate of this instance; null means unset. It is written by createContents and
	 * setAll, and cleared by unsetContents and setAll(null).
	 */
	protected ADraughting_callout_element a0;
	/**
	 * Dictionary handle for explicit attribute index 0 of definition, assigned once in the static
	 * block.
	 */
	protected static final CExplicit_attribute a0$;

	/**
	 * Always throws SdaiException with code 500, whatever the state of the instance. The dimension
	 * value is computed on every read and there is no stored field for it to test.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{	throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and passes it to FDimension_of. Nothing
	 * is cached, so each call recomputes the value in the given context.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		return new quarafen.SGeometry_schema.FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets a context by walking from the owning model to its repository and then to its session.
	 * This overload therefore depends on the instance belonging to a model. It calls the context
	 * overload, using a null cast only to select it, and unwraps the result with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		quarafen.lang.SdaiSession ss = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = ss.getSdaiContext();
		Value tv = getDim( (EGeometric_representation_item)null, _context);
		return tv.getInteger();
	}

	/**
	 * Returns the derived-attribute handle d0$. The explicit-attribute handles a0$ and a1$ have
	 * their own accessors.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{ return d0$; }
	
	/**
	 * Dictionary handle for derived attribute index 0. That index is counted apart from the
	 * explicit ones, which is why it can equal a0$'s index.
	 */
	protected static final CDerived_attribute d0$;

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		// Whether the name counts as set is decided by test_string on the stored field a1.
		return test_string(a1);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		// The stored field a1 is handed to get_string, which decides what is returned for an unset
		// name.
		return get_string(a1);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		// Stores whatever set_string returns for value rather than value itself, so the stored
		// form follows that helper.
		a1 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		// Replaces a1 with the unset marker returned by unset_string. testName and getName then
		// act on that marker.
		a1 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{ return a1$; }
	
	/**
	 * Name string of this instance, shared by getName, setName, setAll and getAll.
	 */
	protected String a1;
	/**
	 * Dictionary handle for explicit attribute index 1, the name.
	 */
	protected static final CExplicit_attribute a1$;

	/**
	 * A null cev resets the instance. The old contents aggregate is emptied through unsetAll only
	 * when it is a CAggregate, and then both fields are cleared. Otherwise each field is read from
	 * a fixed slot of cev.entityValues, slot 2 for contents and slot 6 for name. Those indices
	 * must match the ones getAll writes to.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		if (cev == null)
		{
			if (a0 instanceof CAggregate)
			{ a0.unsetAll(); }
			a0 = null;
			a1 = null;
			return;
		}
		// Position 0 of slot 2 is read as an instance aggregate described by a0$ and owned by
		// this, so the members built from it belong to this instance.
		a0  = (ADraughting_callout_element)cev.entityValues[2].getInstanceAggregate(0, a0$, this);
		// Position 0 of slot 6 holds the name as a plain string.
		a1  = cev.entityValues[6].getString(0);
	}

	/**
	 * Mirrors setAll and writes the same slot and position pairs, 2/0 for contents and 6/0 for
	 * name. Changing one method without the other would put values into the wrong attribute.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		cev.entityValues[2].setInstanceAggregate(0, a0);
		cev.entityValues[6].setString(0, a1);
	}
	
	/**
	 * Shared entity definition for this class. Every r… method wraps this with it before calling
	 * Value operations.
	 */
	public static final CEntity_definition definition;

	static {
		// definition must be assigned first, because each init call below takes it as its first
		// argument.
		definition = initEntityDefinition(quarafen.SMixed_complex_types.CDimension_callout$dimension_curve_directed_callout$draughting_elements$projection_directed_callout.class,
			quarafen.SMixed_complex_types.SMixed_complex_types.ss);
		// Explicit and derived attributes use separate counters, so a0$ and d0$ are both index 0
		// while a1$ is explicit index 1.
		a0$ = initExplicitAttribute(definition, 0);
		d0$ = initDerivedAttribute(definition, 0);
		a1$ = initExplicitAttribute(definition, 1);
	}

/**
 * Returns a logical built from three filtered views of contents: members typed LEADER_CURVE,
 * PROJECTION_CURVE and DIMENSION_CURVE. The result is (no leader curves OR (this is a
 * LEADER_DIRECTED_CALLOUT AND no projection curves)) OR (this is a PROJECTION_DIRECTED_CALLOUT AND
 * no dimension curves) OR this is a DIMENSION_CURVE_DIRECTED_CALLOUT. Example: a single leader
 * curve with no type match gives FALSE for every term.
 */
public int rDraughting_calloutWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		// Contents is reached through the draughting-callout part of this instance before the
		// attribute is read.
		quarafen.lang.Value tv0 = tvGet0.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);

		quarafen.lang.Value tv1 = tv0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv1);
		// The result starts as an empty aggregate of the same kind as the source and is filled by
		// the loop.
		p_var.create();
		// Members are visited only when the source's actual Java type is not 11. Otherwise the
		// result itself is unset, so later size checks act on an unset value instead of an empty
		// list.
		if (tv1.getActualJavaType() != 11)
		{
			// Members are read by index from 1 to getMemberCount inclusive.
			for (int i=1; i<=tv1.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv1.getByIndex(i);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv4 = tv4.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				// typeOfV gives the type names of the member, and IN tests whether the
				// schema-qualified name is among them.
				tv2.IN(_context, tv4, tv3.typeOfV(_context));
				// A member is kept only when the logical result equals 2. Any other result drops
				// it, except when the source is declared as an array.
				if (tv2.getLogical() == 2)
				{
					p_var.addMember(_context, tv3);
				}
				else if (tv1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		// Rebuilds the wrapped instance and the contents value in order to filter again, this time
		// for PROJECTION_CURVE members into p_var1.
		tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		tv0 = tvGet0.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);

		tv1 = tv0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value p_var1 = quarafen.lang.Value.alloc(tv1);
		p_var1.create();
		if (tv1.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv1.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv1.getByIndex(i);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv4 = tv4.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				tv2.IN(_context, tv4, tv3.typeOfV(_context));
				if (tv2.getLogical() == 2)
				{
					p_var1.addMember(_context, tv3);
				}
				else if (tv1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var1.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var1.unset();
		}

		// Third pass over contents, this time keeping DIMENSION_CURVE members in p_var2.
		tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		tv0 = tvGet0.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);

		tv1 = tv0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value p_var2 = quarafen.lang.Value.alloc(tv1);
		p_var2.create();
		if (tv1.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv1.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv1.getByIndex(i);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv4 = tv4.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				tv2.IN(_context, tv4, tv3.typeOfV(_context));
				if (tv2.getLogical() == 2)
				{
					p_var2.addMember(_context, tv3);
				}
				else if (tv1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var2.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var2.unset();
		}

		// The four logical holders are filled from the innermost term outward. tv9 and tv13
		// combine into tv8, tv8 and tv20 combine into tv7, and tv7 and tv26 combine into the
		// returned tv6.
		quarafen.lang.Value tv6 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv8 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv9 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv10 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv10 = tv10.sizeOf(p_var);
		quarafen.lang.Value tv11 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv11 = tv11.set(_context, 0);
		// tv9 tests whether the leader-curve list is empty by comparing its size with 0.
		tv9.equal(_context, tv10, tv11);
		quarafen.lang.Value tv12 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv14 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
		tv14 = tv14.set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		quarafen.lang.Value tvGet5 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv15 = tvGet5.typeOfV(_context);
		tv12.IN(_context, tv14, tv15);
		quarafen.lang.Value tv16 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv17 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv17 = tv17.sizeOf(p_var1);
		quarafen.lang.Value tv18 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv18 = tv18.set(_context, 0);
		tv16.equal(_context, tv17, tv18);
		quarafen.lang.Value tv13 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		// tv13 requires both a LEADER_DIRECTED_CALLOUT type on this instance and an empty
		// projection-curve list.
		tv13.AND(_context, tv12, tv16);
		tv8.OR(_context, tv9, tv13);
		quarafen.lang.Value tv19 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv21 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
		tv21 = tv21.set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		quarafen.lang.Value tvGet6 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv22 = tvGet6.typeOfV(_context);
		tv19.IN(_context, tv21, tv22);
		quarafen.lang.Value tv23 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv24 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv24 = tv24.sizeOf(p_var2);
		quarafen.lang.Value tv25 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv25 = tv25.set(_context, 0);
		tv23.equal(_context, tv24, tv25);
		quarafen.lang.Value tv20 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		// tv20 requires both a PROJECTION_DIRECTED_CALLOUT type and an empty dimension-curve list.
		tv20.AND(_context, tv19, tv23);
		tv7.OR(_context, tv8, tv20);
		quarafen.lang.Value tv26 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv28 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
		tv28 = tv28.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		quarafen.lang.Value tvGet7 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv29 = tvGet7.typeOfV(_context);
		tv26.IN(_context, tv28, tv29);
		// Any one of the OR terms is enough. For example, if this instance's type names include
		// DIMENSION_CURVE_DIRECTED_CALLOUT, tv26 alone can carry the result.
		tv6.OR(_context, tv7, tv26);
		return tv6.getLogical();
	}


/**
 * Compares the size of the FUsing_representations result for this instance with 0, using greater.
 * Example: two using representations give 2 > 0.
 */
public int rRepresentation_itemWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = new quarafen.SRepresentation_schema.FUsing_representations().run(_context, tv2);

		quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv8 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv8 = tv8.sizeOf(tv0);
		quarafen.lang.Value tv9 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv9 = tv9.set(_context, 0);
		tv7.greater(_context, tv8, tv9);
		return tv7.getLogical();
	}

/**
 * Keeps the contents members typed PROJECTION_CURVE in the AIC schema, then returns NOT(this is a
 * DIMENSION_CURVE_DIRECTED_CALLOUT) OR size <= 2. Unlike the draughting-callout methods, this one
 * reads contents straight from the wrapped instance without groupReference.
 */
public int rDraughting_elementsWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv2 = tvGet0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv2);
		p_var.create();
		if (tv2.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv2.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv2.getByIndex(i);
				quarafen.lang.Value tv0 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv4 = tv4.set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS");
				tv0.IN(_context, tv4, tv3.typeOfV(_context));
				if (tv0.getLogical() == 2)
				{
					p_var.addMember(_context, tv3);
				}
				else if (tv2.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv9 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
		tv9 = tv9.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		quarafen.lang.Value tvGet10 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv10 = tvGet10.typeOfV(_context);
		quarafen.lang.Value tv8 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		tv8.IN(_context, tv9, tv10);
		quarafen.lang.Value tv5 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		// tv5 is the negated type test. The size limit is therefore checked only for instances
		// that do have that type.
		tv5 = tv5.NOT(tv8);
		quarafen.lang.Value tv11 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv12 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv12 = tv12.sizeOf(p_var);
		quarafen.lang.Value tv13 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv13 = tv13.set(_context, 2);
		tv11.lequal(_context, tv12, tv13);
		// Example: with that type and three projection curves, NOT gives FALSE and 3 <= 2 gives
		// FALSE, so the OR is FALSE.
		tv7.OR(_context, tv5, tv11);
		return tv7.getLogical();
	}


/**
 * Counts the contents members typed DIMENSION_CURVE using sizeOfExt and compares the count with
 * exactly 1. Zero curves and two curves both fail the equality.
 */
public int rDimension_curve_directed_calloutWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = tvGet0.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);

		quarafen.lang.Value tv1 = tv0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv1);
		p_var.create();
		if (tv1.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv1.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv1.getByIndex(i);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv4 = tv4.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				tv2.IN(_context, tv4, tv3.typeOfV(_context));
				if (tv2.getLogical() == 2)
				{
					p_var.addMember(_context, tv3);
				}
				else if (tv1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		quarafen.lang.Value tv6 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv7 = tv7.sizeOfExt(_context, p_var);
		quarafen.lang.Value tv8 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv8 = tv8.set(_context, 1);
		tv6.equal(_context, tv7, tv8);
		return tv6.getLogical();
	}


/**
 * Same shape as the dimension-curve check, but counts PROJECTION_CURVE members and requires
 * exactly 1.
 */
public int rProjection_directed_calloutWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = tvGet0.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);

		quarafen.lang.Value tv1 = tv0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv1);
		p_var.create();
		if (tv1.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv1.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv1.getByIndex(i);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv4 = tv4.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				tv2.IN(_context, tv4, tv3.typeOfV(_context));
				if (tv2.getLogical() == 2)
				{
					p_var.addMember(_context, tv3);
				}
				else if (tv1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		quarafen.lang.Value tv6 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv7 = tv7.sizeOfExt(_context, p_var);
		quarafen.lang.Value tv8 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv8 = tv8.set(_context, 1);
		tv6.equal(_context, tv7, tv8);
		return tv6.getLogical();
	}


/**
 * Filters the representations that use this instance down to those whose context_of_items type
 * names do not include GEOMETRIC_REPRESENTATION_CONTEXT. It then requires the sizeOfExt0 count of
 * that list to equal 0.
 */
public int rGeometric_representation_itemWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = new quarafen.SRepresentation_schema.FUsing_representations().run(_context, tv2);
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv0);
		p_var.create();
		if (tv0.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv0.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv0.getByIndex(i);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv6 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv6 = tv6.set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA");
				// The context is read by attribute name, so this depends on each using
				// representation having a context_of_items attribute.
				quarafen.lang.Value tvGet7 = tv3.getAttribute("context_of_items", _context);
				quarafen.lang.Value tv7 = tvGet7.typeOfV(_context);
				tv4.IN(_context, tv6, tv7);
				quarafen.lang.Value tv5 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				// Negating the membership test means a representation is kept only when its
				// context lacks that type.
				tv5 = tv5.NOT(tv4);
				if (tv5.getLogical() == 2)
				{
					p_var.addMember(_context, tv3);
				}
				else if (tv0.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		quarafen.lang.Value tv8 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv9 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv9 = tv9.sizeOfExt0(_context, p_var);
		quarafen.lang.Value tv10 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv10 = tv10.set(_context, 0);
		tv8.equal(_context, tv9, tv10);
		return tv8.getLogical();
	}

/**
 * First keeps the contents members typed LEADER_CURVE. For each one it collects the instances that
 * reference it through the role string built below, and narrows them to LEADER_DIRECTED_CALLOUT. A
 * leader curve lands in p_var2 when that narrowed count is not <= 1. The result requires p_var2 to
 * have size 0.
 */
public int rDraughting_elementsWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv1 = tvGet0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value p_var1 = quarafen.lang.Value.alloc(tv1);
		p_var1.create();
		if (tv1.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv1.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv1.getByIndex(i);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv4 = tv4.set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS");
				tv2.IN(_context, tv4, tv3.typeOfV(_context));
				if (tv2.getLogical() == 2)
				{
					p_var1.addMember(_context, tv3);
				}
				else if (tv1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var1.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var1.unset();
		}

		// The leader-curve list becomes the source of the outer loop, which in turn builds p_var2.
		quarafen.lang.Value pf1 = p_var1;
		quarafen.lang.Value p_var2 = quarafen.lang.Value.alloc(pf1);
		p_var2.create();
		if (pf1.getActualJavaType() != 11)
		{
			for (int fi1=1; fi1<=pf1.getMemberCount(); fi1++)
			{
				quarafen.lang.Value fp1 = pf1.getByIndex(fi1);

				quarafen.lang.Value tv9 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE);
				quarafen.lang.Value tv10 = quarafen.lang.Value.alloc();
				quarafen.lang.Value tv11 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv11 = tv11.set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA");
				quarafen.lang.Value tv12 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv12 = tv12.set(_context, "DRAUGHTING_CALLOUT.CONTENTS");
				// The role argument for usedIn comes from concatenating the schema-qualified
				// prefix with the attribute path DRAUGHTING_CALLOUT.CONTENTS.
				tv10.addOrUnionOrConcatenate(_context, tv11, tv12);
				// A fresh bag of referencing instances is made for each leader curve fp1.
				quarafen.lang.Value tv8 = tv9.usedIn(fp1, tv10);
				quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv8);
				p_var.create();
				if (tv8.getActualJavaType() != 11)
				{
					for (int i=1; i<=tv8.getMemberCount(); i++)
					{
						quarafen.lang.Value tv13 = tv8.getByIndex(i);
						quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
						quarafen.lang.Value tv14 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
						tv14 = tv14.set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS");
						tv7.IN(_context, tv14, tv13.typeOfV(_context));
						if (tv7.getLogical() == 2)
						{
							p_var.addMember(_context, tv13);
						}
						else if (tv8.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
						{
							tv13.unset();
							p_var.addMember(_context, tv13);
						}
					}
				}
				else
				{
					p_var.unset();
				}

				quarafen.lang.Value tv15 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv17 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
				tv17 = tv17.sizeOf(p_var);
				quarafen.lang.Value tv18 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
				tv18 = tv18.set(_context, 1);
				tv15.lequal(_context, tv17, tv18);
				quarafen.lang.Value tv16 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				// NOT(size <= 1) holds for a curve referenced by two or more matching callouts.
				// Example: sizes 0 or 1 leave the curve out, and a size of 2 adds it.
				tv16 = tv16.NOT(tv15);
				if (tv16.getLogical() == 2)
				{
					p_var2.addMember(_context, fp1);
				}
				else if (pf1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					fp1.unset();
					p_var2.addMember(_context, fp1);
				}
			}
		}
		else
		{
			p_var2.unset();
		}

		quarafen.lang.Value tv19 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv20 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv20 = tv20.sizeOfExt0(_context, p_var2);
		quarafen.lang.Value tv21 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv21 = tv21.set(_context, 0);
		tv19.equal(_context, tv20, tv21);
		return tv19.getLogical();
	}


/**
 * Returns (this is a DIMENSION_CURVE_DIRECTED_CALLOUT) XOR (no DIMENSION_CURVE members in
 * contents). With the type and one curve this is TRUE XOR FALSE, which gives TRUE. With the type
 * and no curves it is TRUE XOR TRUE, which gives FALSE.
 */
public int rDimension_calloutWr3(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = tvGet0.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);

		quarafen.lang.Value tv1 = tv0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv1);
		p_var.create();
		if (tv1.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv1.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv1.getByIndex(i);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv4 = tv4.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				tv2.IN(_context, tv4, tv3.typeOfV(_context));
				if (tv2.getLogical() == 2)
				{
					p_var.addMember(_context, tv3);
				}
				else if (tv1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv9 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
		tv9 = tv9.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		quarafen.lang.Value tvGet10 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv10 = tvGet10.typeOfV(_context);
		quarafen.lang.Value tv8 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		tv8.IN(_context, tv9, tv10);
		quarafen.lang.Value tv11 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv12 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv12 = tv12.sizeOf(p_var);
		quarafen.lang.Value tv13 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv13 = tv13.set(_context, 0);
		tv11.equal(_context, tv12, tv13);
		tv7.XOR(_context, tv8, tv11);
		return tv7.getLogical();
	}

/**
 * Same XOR pattern as rDimension_calloutWr3, pairing the LEADER_DIRECTED_CALLOUT type with an
 * empty list of LEADER_CURVE members. Without that type and with one leader curve, FALSE XOR FALSE
 * gives FALSE.
 */
public int rDimension_calloutWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = tvGet0.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);

		quarafen.lang.Value tv1 = tv0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv1);
		p_var.create();
		if (tv1.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv1.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv1.getByIndex(i);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv4 = tv4.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				tv2.IN(_context, tv4, tv3.typeOfV(_context));
				if (tv2.getLogical() == 2)
				{
					p_var.addMember(_context, tv3);
				}
				else if (tv1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv9 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
		tv9 = tv9.set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		quarafen.lang.Value tvGet10 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv10 = tvGet10.typeOfV(_context);
		quarafen.lang.Value tv8 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		tv8.IN(_context, tv9, tv10);
		quarafen.lang.Value tv11 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv12 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv12 = tv12.sizeOf(p_var);
		quarafen.lang.Value tv13 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv13 = tv13.set(_context, 0);
		tv11.equal(_context, tv12, tv13);
		tv7.XOR(_context, tv8, tv11);
		return tv7.getLogical();
	}

/**
 * Same XOR pattern, pairing the PROJECTION_DIRECTED_CALLOUT type with an empty list of
 * PROJECTION_CURVE members.
 */
public int rDimension_calloutWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = tvGet0.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);

		quarafen.lang.Value tv1 = tv0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv1);
		p_var.create();
		if (tv1.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv1.getMemberCount(); i++)
			{
				quarafen.lang.Value tv3 = tv1.getByIndex(i);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv4 = tv4.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA");
				tv2.IN(_context, tv4, tv3.typeOfV(_context));
				if (tv2.getLogical() == 2)
				{
					p_var.addMember(_context, tv3);
				}
				else if (tv1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv3.unset();
					p_var.addMember(_context, tv3);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv9 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
		tv9 = tv9.set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA");
		quarafen.lang.Value tvGet10 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv10 = tvGet10.typeOfV(_context);
		quarafen.lang.Value tv8 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		tv8.IN(_context, tv9, tv10);
		quarafen.lang.Value tv11 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv12 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv12 = tv12.sizeOf(p_var);
		quarafen.lang.Value tv13 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv13 = tv13.set(_context, 0);
		tv11.equal(_context, tv12, tv13);
		tv7.XOR(_context, tv8, tv11);
		return tv7.getLogical();
	}


/**
 * Checks only the unfiltered contents size against 2 with gequal. Example: two members give TRUE,
 * and one member gives FALSE.
 */
public int rDimension_curve_directed_calloutWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = tvGet0.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);

		quarafen.lang.Value tv1 = tv0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value tv3 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv4 = tv4.sizeOf(tv1);
		quarafen.lang.Value tv5 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv5 = tv5.set(_context, 2);
		tv3.gequal(_context, tv4, tv5);
		return tv3.getLogical();
	}


/**
 * Collects the relationships that reference this instance through the role string built below. It
 * keeps those typed DIMENSION_CALLOUT_RELATIONSHIP whose name equals 'secondary'. A secondary one
 * goes into p_var2 when the count of 'primary' ones is not exactly 1, and the result requires
 * p_var2 to have size 0.
 */
public int rDraughting_elementsWr5(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(tv7, 
				quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv0);
		p_var.create();
		if (tv0.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv0.getMemberCount(); i++)
			{
				quarafen.lang.Value tv6 = tv0.getByIndex(i);
				quarafen.lang.Value tv1 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv8 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv8 = tv8.set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");
				quarafen.lang.Value tv9 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv9 = tv9.set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");
				quarafen.lang.Value tv10 = quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, tv8, tv9);
				quarafen.lang.Value tvGet11 = tv6.typeOfV(_context);
				quarafen.lang.Value tv11 = tvGet11;
				tv2.IN(_context, tv10, tv11);
				quarafen.lang.Value tv3 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				// The name is read by attribute name and compared with the literal 'secondary'
				// using equal.
				quarafen.lang.Value tvGet12 = tv6.getAttribute("name", _context);
				quarafen.lang.Value tv12 = tvGet12;
				quarafen.lang.Value tv13 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv13 = tv13.set(_context, "secondary");
				tv3.equal(_context, tv12, tv13);
				tv1.AND(_context, tv2, tv3);
				if (tv1.getLogical() == 2)
				{
					p_var.addMember(_context, tv6);
				}
				else if (tv0.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv6.unset();
					p_var.addMember(_context, tv6);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		quarafen.lang.Value pf1 = p_var;
		quarafen.lang.Value p_var2 = quarafen.lang.Value.alloc(pf1);
		p_var2.create();
		if (pf1.getActualJavaType() != 11)
		{
			for (int fi1=1; fi1<=pf1.getMemberCount(); fi1++)
			{
				quarafen.lang.Value fp1 = pf1.getByIndex(fi1);
				// The inner query starts again from this instance and does not use fp1. Every
				// secondary relationship is therefore tested against the same primary count.
				quarafen.lang.Value tv17 = quarafen.lang.Value.alloc(definition).set(_context, this);
				quarafen.lang.Value tv18 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(tv17, 
						quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				quarafen.lang.Value p_var1 = quarafen.lang.Value.alloc(tv18);
				p_var1.create();
				if (tv18.getActualJavaType() != 11)
				{
					for (int i=1; i<=tv18.getMemberCount(); i++)
					{
						quarafen.lang.Value tv19 = tv18.getByIndex(i);
						quarafen.lang.Value tv20 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
						quarafen.lang.Value tv21 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
						quarafen.lang.Value tv22 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
						tv22 = tv22.set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");
						quarafen.lang.Value tv23 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
						tv23 = tv23.set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");
						quarafen.lang.Value tv24 = quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, tv22, tv23);
						tv21.IN(_context, tv24, tv19.typeOfV(_context));
						quarafen.lang.Value tv25 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
						quarafen.lang.Value tv26 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
						tv26 = tv26.set(_context, "primary");
						tv25.equal(_context, tv19.getAttribute("name", _context), tv26);
						tv20.AND(_context, tv21, tv25);
						if (tv20.getLogical() == 2)
						{
							p_var1.addMember(_context, tv19);
						}
						else if (tv18.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
						{
							tv19.unset();
							p_var1.addMember(_context, tv19);
						}
					}
				}
				else
				{
					p_var1.unset();
				}

				quarafen.lang.Value tv27 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv28 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
				tv28 = tv28.sizeOf(p_var1);
				quarafen.lang.Value tv29 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
				tv29 = tv29.set(_context, 1);
				tv27.equal(_context, tv28, tv29);
				quarafen.lang.Value tv30 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				// Negating the test adds a secondary when there are zero primaries or more than
				// one. Example: one secondary with two primaries gives a p_var2 of size 1, so the
				// result is FALSE.
				tv30 = tv30.NOT(tv27);
				if (tv30.getLogical() == 2)
				{
					p_var2.addMember(_context, fp1);
				}
				else if (pf1.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					fp1.unset();
					p_var2.addMember(_context, fp1);
				}
			}
		}
		else
		{
			p_var2.unset();
		}

		quarafen.lang.Value tv14 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv15 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv15 = tv15.sizeOfExt0(_context, p_var2);
		quarafen.lang.Value tv16 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv16 = tv16.set(_context, 0);
		tv14.equal(_context, tv15, tv16);
		return tv14.getLogical();
	}

/**
 * Like rDimension_curve_directed_calloutWr2, this requires at least two members in the unfiltered
 * contents.
 */
public int rProjection_directed_calloutWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tvGet0 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = tvGet0.groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class);

		quarafen.lang.Value tv1 = tv0.getAttribute(quarafen.SDraughting_element_schema.CDraughting_callout.attributeContents(null), _context);
		quarafen.lang.Value tv3 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv4 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv4 = tv4.sizeOf(tv1);
		quarafen.lang.Value tv5 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv5 = tv5.set(_context, 2);
		tv3.gequal(_context, tv4, tv5);
		return tv3.getLogical();
	}


/**
 * Counts the DIMENSION_CALLOUT_RELATIONSHIP instances named 'secondary' that reference this
 * instance through the role string built below. Using sizeOfExt, it requires that count to be <=
 * 1.
 */
public int rDraughting_elementsWr4(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tv5 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(tv5, 
				quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv0);
		p_var.create();
		if (tv0.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv0.getMemberCount(); i++)
			{
				quarafen.lang.Value tv4 = tv0.getByIndex(i);
				quarafen.lang.Value tv1 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv6 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv6 = tv6.set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");
				quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv7 = tv7.set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");
				quarafen.lang.Value tv8 = quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, tv6, tv7);
				quarafen.lang.Value tvGet9 = tv4.typeOfV(_context);
				quarafen.lang.Value tv9 = tvGet9;
				tv2.IN(_context, tv8, tv9);
				quarafen.lang.Value tv3 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tvGet10 = tv4.getAttribute("name", _context);
				quarafen.lang.Value tv10 = tvGet10;
				quarafen.lang.Value tv11 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv11 = tv11.set(_context, "secondary");
				tv3.equal(_context, tv10, tv11);
				tv1.AND(_context, tv2, tv3);
				if (tv1.getLogical() == 2)
				{
					p_var.addMember(_context, tv4);
				}
				else if (tv0.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv4.unset();
					p_var.addMember(_context, tv4);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		quarafen.lang.Value tv12 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv13 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv13 = tv13.sizeOfExt(_context, p_var);
		quarafen.lang.Value tv14 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv14 = tv14.set(_context, 1);
		tv12.lequal(_context, tv13, tv14);
		return tv12.getLogical();
	}


/**
 * Same as rDraughting_elementsWr4 but for relationships named 'primary'. Zero or one primary gives
 * TRUE, and two give FALSE.
 */
public int rDraughting_elementsWr3(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
	

		quarafen.lang.Value tv5 = quarafen.lang.Value.alloc(definition).set(_context, this);
		quarafen.lang.Value tv0 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(tv5, 
				quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		quarafen.lang.Value p_var = quarafen.lang.Value.alloc(tv0);
		p_var.create();
		if (tv0.getActualJavaType() != 11)
		{
			for (int i=1; i<=tv0.getMemberCount(); i++)
			{
				quarafen.lang.Value tv4 = tv0.getByIndex(i);
				quarafen.lang.Value tv1 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tv6 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv6 = tv6.set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS");
				quarafen.lang.Value tv7 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv7 = tv7.set(_context, "DIMENSION_CALLOUT_RELATIONSHIP");
				quarafen.lang.Value tv8 = quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context, tv6, tv7);
				quarafen.lang.Value tvGet9 = tv4.typeOfV(_context);
				quarafen.lang.Value tv9 = tvGet9;
				tv2.IN(_context, tv8, tv9);
				quarafen.lang.Value tv3 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
				quarafen.lang.Value tvGet10 = tv4.getAttribute("name", _context);
				quarafen.lang.Value tv10 = tvGet10;
				quarafen.lang.Value tv11 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE);
				tv11 = tv11.set(_context, "primary");
				tv3.equal(_context, tv10, tv11);
				tv1.AND(_context, tv2, tv3);
				if (tv1.getLogical() == 2)
				{
					p_var.addMember(_context, tv4);
				}
				else if (tv0.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					tv4.unset();
					p_var.addMember(_context, tv4);
				}
			}
		}
		else
		{
			p_var.unset();
		}

		quarafen.lang.Value tv12 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value tv13 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv13 = tv13.sizeOfExt(_context, p_var);
		quarafen.lang.Value tv14 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		tv14 = tv14.set(_context, 1);
		tv12.lequal(_context, tv13, tv14);
		return tv12.getLogical();
	}

}
