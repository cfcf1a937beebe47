/*
 * Stores a representation entity with three explicit attributes of its own: two strings and a
 * reference to an ERectangular_size. The inherited items attribute becomes derived, and id and
 * description are computed by schema functions rather than stored. Static attribute descriptors
 * are built from definition when the class loads, and the typed test/get/set/unset methods work on
 * the three protected fields. setAll and getAll move every stored attribute between those fields
 * and a ComplexEntityValue, whose slot 0 holds the attributes declared here and slot 1 the three
 * inherited ones. changeReferences keeps the reference fields pointing at a replacement instance.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDocument_format_property extends CRepresentation implements EDocument_format_property {

	/**
	 * Must stay above every static initializer that passes definition, because Java runs static
	 * initializers in textual order and a later one would otherwise receive null.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CDocument_format_property.class, SIda_step_schema_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The inherited items attribute is registered as derived here, while itemsAttr below keeps its
	 * explicit form; attributeItems returns the derived one, and setAll checks against the
	 * explicit one.
	 */
	protected static final CDerived_attribute itemsDerivedAttr = CEntity.initDerivedAttribute(definition, 2);

	protected static final CExplicit_attribute itemsAttr =
		CEntity.initExplicitAttribute(definition, 1);

	protected static final CExplicit_attribute dataFormatAttr = CEntity.initExplicitAttribute(definition, 3);

	protected String dataFormat;

	protected static final CExplicit_attribute characterCodeAttr = CEntity.initExplicitAttribute(definition, 4);

	protected String characterCode;

	protected static final CExplicit_attribute sizeFormatAttr = CEntity.initExplicitAttribute(definition, 5);

	/**
	 * Typed as Object; getSize_format casts it to ERectangular_size on each read.
	 */
	protected Object sizeFormat;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass pass runs first for inherited fields; after it, the a1 aggregate and
		// sizeFormat are redirected from old to newer, with sizeFormat matched by identity.
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
		if (sizeFormat == old)		sizeFormat = newer;
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
	    // The call is rejected with an SdaiException instead of being answered, as are testId and
	    // testDescription.
	    throw new SdaiException(500);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
	    // Resolves the context through model, repository and session, then delegates to the Value
	    // overload; the null cast only selects that overload, and getInstanceAggregate turns the
	    // result into an aggregate tied to this instance.
	    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return (ARepresentation_item)getItems((ERepresentation)null, context).getInstanceAggregate(this);
	}

	public Value getItems(ERepresentation type, SdaiContext context) throws SdaiException {
	    // Computes the value without reading any field: an unset generic value is wrapped into the
	    // set-of-representation_item type, so the result never depends on a1.
	    return Value.alloc(SIda_step_schema_xim._st_set_1_representation_item).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
	    // The derived items cannot be created or unset directly; both calls throw.
	    throw new SdaiException(280);
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
	    throw new SdaiException(280);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
	    return itemsDerivedAttr;
	}

	public static int usedinContext_of_items(
		ERepresentation type, ERepresentation_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given context instance with this definition and a2$,
		// collecting matches into result within domain.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
	    throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
	    // The id is derived: this instance is wrapped in a Value of its own entity type and passed
	    // to FGet_id_value, whose result is returned as is.
	    return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
	    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    // getString converts the function result; the context comes from the same session lookup
	    // used by getItems.
	    return getId((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
	    return d0$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
	    throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
	    // Works like getId, but runs FGet_description_value on the wrapped instance.
	    return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
	    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	    return getDescription((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
	    return d1$;
	}

	public boolean testData_format(EDocument_format_property type) throws SdaiException {
    	return test_string(dataFormat);
	}

	public String getData_format(EDocument_format_property type) throws SdaiException {
    	return get_string(dataFormat);
	}

	public void setData_format(EDocument_format_property type, String value) throws SdaiException {
    	dataFormat = set_string(value);
	}

	public void unsetData_format(EDocument_format_property type) throws SdaiException {
    	dataFormat = unset_string();
	}

	public static EAttribute attributeData_format(EDocument_format_property type) throws SdaiException {
    	return dataFormatAttr;
	}

	public boolean testCharacter_code(EDocument_format_property type) throws SdaiException {
    	return test_string(characterCode);
	}

	public String getCharacter_code(EDocument_format_property type) throws SdaiException {
    	return get_string(characterCode);
	}

	public void setCharacter_code(EDocument_format_property type, String value) throws SdaiException {
    	characterCode = set_string(value);
	}

	public void unsetCharacter_code(EDocument_format_property type) throws SdaiException {
    	characterCode = unset_string();
	}

	public static EAttribute attributeCharacter_code(EDocument_format_property type) throws SdaiException {
    	return characterCodeAttr;
	}

	public static int usedinSize_format(
		EDocument_format_property type, ERectangular_size instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sizeFormatAttr, domain, result);
	}

	public boolean testSize_format(EDocument_format_property type) throws SdaiException {
    	return test_instance(sizeFormat);
	}

	public ERectangular_size getSize_format(EDocument_format_property type) throws SdaiException {
    	return (ERectangular_size)get_instance(sizeFormat);
	}

	public void setSize_format(EDocument_format_property type, ERectangular_size value) throws SdaiException {
    	// set_instance receives the previous reference as well as the new one, unlike set_string
    	// for the two string attributes.
    	sizeFormat = set_instance(sizeFormat, value);
	}

	public void unsetSize_format(EDocument_format_property type) throws SdaiException {
    	sizeFormat = unset_instance(sizeFormat);
	}

	public static EAttribute attributeSize_format(EDocument_format_property type) throws SdaiException {
    	return sizeFormatAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears everything: strings become null, references go through
		// unset_instance, and a1 is emptied with unsetAll before being dropped when it is a
		// CAggregate.
		if (av == null) {
			dataFormat = null;
			characterCode = null;
			sizeFormat = unset_instance(sizeFormat);
			a0 = null;
			if (a1 instanceof CAggregate)		a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			// Indexes 0 to 2 of slot 0 follow the order data_format, character_code, size_format;
			// getAll writes them back to the same indexes.
			dataFormat = av.entityValues[0].getString(0);
			characterCode = av.entityValues[0].getString(1);
			sizeFormat = av.entityValues[0].getInstance(2, this, sizeFormatAttr);
			a0 = av.entityValues[1].getString(0);
			// Index 1 of slot 1 is not copied into a1; checkRedefine is run against itemsAttr
			// instead, so a1 keeps whatever it held before.
			av.entityValues[1].values[1].checkRedefine(this, itemsAttr);
			a2 = av.entityValues[1].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, dataFormat);
		av.entityValues[0].setString(1, characterCode);
		av.entityValues[0].setInstance(2, sizeFormat);
		av.entityValues[1].setString(0, a0);
		// a1 is written out only when xim_special_substitute_instance is set; otherwise the items
		// slot carries a tag instead of a value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstanceAggregate(1, a1);
		} else {
			av.entityValues[1].values[1].tag = 12; //<redefined>
		}
		av.entityValues[1].setInstance(2, a2);
	}
}
